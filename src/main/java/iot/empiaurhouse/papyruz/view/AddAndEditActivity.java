/*
 * Loads or creates a Codex, hands it and a click handler to the layout binding, and on submit
 * checks the name, then inserts or updates the codex in CodexDatabase. The result code tells
 * MainActivity whether to reload its list.
 */
package iot.empiaurhouse.papyruz.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import iot.empiaurhouse.papyruz.R;
import iot.empiaurhouse.papyruz.databinding.ActivityAddAndEditBinding;
import iot.empiaurhouse.papyruz.model.Codex;
import iot.empiaurhouse.papyruz.model.CodexDatabase;

/**
 * Edits the codex named by EXTRA_CODEX_ID, or else a new codex of the category EXTRA_CATEGORY_ID.
 * Submit stores it and returns to MainActivity.
 */
public class AddAndEditActivity extends AppCompatActivity {
    public static final String EXTRA_CODEX_ID = "codexId";
    public static final String EXTRA_CATEGORY_ID = "categoryId";

    private CodexDatabase database;
    private Codex codex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = new CodexDatabase(this);
        ActivityAddAndEditBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_and_edit);
        // 0 is both the default when no id extra was sent and the id of an unsaved codex, so a
        // missing extra means a new codex.
        int codexId = getIntent().getIntExtra(EXTRA_CODEX_ID, 0);
        if (codexId == 0) {
            codex = new Codex();
            codex.setCategoryId(getIntent().getIntExtra(EXTRA_CATEGORY_ID, 0));
            binding.EditorTitle.setText(R.string.add_codex_title);
        } else {
            codex = database.getCodex(codexId);
            binding.EditorTitle.setText(R.string.edit_codex_title);
        }
        // The submit handler reads the entered values straight from this same codex object.
        binding.setCodex(codex);
        binding.setClickHandler(new AddAndEditActivityClickHandlers());
    }

    @Override
    protected void onDestroy() {
        database.close();
        super.onDestroy();
    }

    public class AddAndEditActivityClickHandlers {

        public void onSubmitButtonClicked(View view) {
            String name = codex.getCodexName();
            // The codexName column is NOT NULL and insertOrThrow throws on a null name, so a blank
            // name shows a message and keeps the editor open.
            if (name == null || name.trim().isEmpty()) {
                Toast.makeText(AddAndEditActivity.this, R.string.codex_name_required, Toast.LENGTH_SHORT).show();
                return;
            }
            if (codex.getCodexId() == 0) {
                database.addCodex(codex);
            } else {
                database.updateCodex(codex);
            }
            // RESULT_OK is what MainActivity checks before reloading its list.
            setResult(RESULT_OK);
            finish();
        }
    }
}
