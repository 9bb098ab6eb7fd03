/*
 * Builds the main screen from CodexDatabase: the categories fill the spinner adapter, and choosing
 * a category loads its codexes into CodexAdapter. The FAB and row taps both go through openEditor,
 * which starts AddAndEditActivity for a result; a RESULT_OK return reloads the current category's
 * list.
 */
package iot.empiaurhouse.papyruz.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import iot.empiaurhouse.papyruz.R;
import iot.empiaurhouse.papyruz.databinding.ActivityMainBinding;
import iot.empiaurhouse.papyruz.model.Category;
import iot.empiaurhouse.papyruz.model.CodexDatabase;

/**
 * Lists the codexes of the category chosen in the spinner. The FAB adds a codex to that category
 * and a tap on a row edits that codex, both in AddAndEditActivity.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * onActivityResult matches this code to know the result came from the editor.
     */
    private static final int EDITOR_REQUEST = 1;

    private CodexDatabase database;
    private CodexAdapter codexAdapter;
    /**
     * Set only by onSelectItem; loadCodexes and the FAB read it as the current category.
     */
    private Category selectedCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = new CodexDatabase(this);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Categories come sorted by id, and the ArrayAdapter shows each by toString, its name.
        binding.setSpinnerAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, database.getCategories()));
        binding.setClickHandlers(new MainActivityClickHandlers());

        codexAdapter = new CodexAdapter(codex -> openEditor(AddAndEditActivity.EXTRA_CODEX_ID, codex.getCodexId()));
        RecyclerView recyclerView = binding.secondaryLayout.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(codexAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor, or a back press, returns another code and leaves the list as it was.
        if (requestCode == EDITOR_REQUEST && resultCode == RESULT_OK) {
            loadCodexes();
        }
    }

    @Override
    protected void onDestroy() {
        database.close();
        super.onDestroy();
    }

    private void loadCodexes() {
        codexAdapter.setCodexes(database.getCodexes(selectedCategory.getId()));
    }

    private void openEditor(String extra, int id) {
        Intent intent = new Intent(this, AddAndEditActivity.class);
        // The extra's name tells the editor whether the id is a codex to edit or the category of a
        // new codex.
        intent.putExtra(extra, id);
        startActivityForResult(intent, EDITOR_REQUEST);
    }

    public class MainActivityClickHandlers {

        public void onFABClicked(View view) {
            openEditor(AddAndEditActivity.EXTRA_CATEGORY_ID, selectedCategory.getId());
        }

        public void onSelectItem(AdapterView<?> parent, View view, int position, long id) {
            // The position indexes the spinner's adapter, so the item is the Category that
            // getCategories put at that position.
            selectedCategory = (Category) parent.getItemAtPosition(position);
            loadCodexes();
        }
    }
}
