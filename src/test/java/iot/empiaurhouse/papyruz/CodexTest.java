/*
 * Drives the whole flow through Robolectric: sign in, pick a category in MainActivity's spinner,
 * then add or edit a codex in AddAndEditActivity, and check both the on-screen list and the
 * database. Each test opens its own CodexDatabase and closes it afterwards. The asserts expect
 * exactly three seeded categories, Books, Scrolls and Tablets, and use indexes 0 and 1. Editor
 * round trips are done by hand: capture the started Intent, build the editor from it, hand its
 * result back with receiveResult, then idle the main looper so MainActivity can reload.
 */
package iot.empiaurhouse.papyruz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import iot.empiaurhouse.papyruz.databinding.ActivityAddAndEditBinding;
import iot.empiaurhouse.papyruz.databinding.ActivityMainBinding;
import iot.empiaurhouse.papyruz.databinding.ActivitySignInBinding;
import iot.empiaurhouse.papyruz.model.Category;
import iot.empiaurhouse.papyruz.model.Codex;
import iot.empiaurhouse.papyruz.model.CodexDatabase;
import iot.empiaurhouse.papyruz.view.AddAndEditActivity;
import iot.empiaurhouse.papyruz.view.MainActivity;
import iot.empiaurhouse.papyruz.view.SignInActivity;

@RunWith(RobolectricTestRunner.class)
public class CodexTest {
    private CodexDatabase database;
    private List<Category> categories;

    @Before
    public void openDatabase() {
        database = new CodexDatabase(RuntimeEnvironment.getApplication());
        // Read once per test; indexes 0 and 1 must exist or store and choose fail.
        categories = database.getCategories();
    }

    @After
    public void closeDatabase() {
        database.close();
    }

    @Test
    public void spinnerListsSeededCategoriesAndEachShowsItsCodexes() {
        // Rows are written straight to the database before MainActivity starts, so its first load
        // must pick them up.
        store("Iliad", categories.get(0));
        store("Copper Scroll", categories.get(1));
        MainActivity main = signIn();

        ActivityMainBinding binding = bindingOf(main);
        assertEquals(Arrays.asList("Books", "Scrolls", "Tablets"), spinnerItems(binding));
        choose(binding, 0);
        assertEquals(Arrays.asList("Iliad"), listedNames(binding));
        choose(binding, 1);
        assertEquals(Arrays.asList("Copper Scroll"), listedNames(binding));
    }

    @Test
    public void fabAddsCodexesToTheChosenCategory() {
        MainActivity main = signIn();
        ActivityMainBinding binding = bindingOf(main);
        choose(binding, 1);

        for (String name : new String[]{"Copper Scroll", "Isaiah Scroll"}) {
            binding.fab.performClick();
            // getNextStartedActivity removes the Intent it returns, so each pass of the loop sees
            // only the Intent from its own click.
            Intent request = shadowOf(main).getNextStartedActivity();
            // Building from the captured Intent gives the editor the same extras that MainActivity
            // attached.
            AddAndEditActivity editor = Robolectric.buildActivity(AddAndEditActivity.class, request).setup().get();
            ActivityAddAndEditBinding form = DataBindingUtil.getBinding(editor.findViewById(R.id.editor_activity));
            assertEquals(editor.getString(R.string.add_codex_title), form.EditorTitle.getText().toString());
            assertEquals("", form.codexName.getText().toString());
            form.codexName.setText(name);
            form.codexValue.setText("1 roll");
            form.codexAmount.setText("12.50");
            form.codexText.setText("Found at Qumran");
            form.codexButton.performClick();
            assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
            assertTrue(editor.isFinishing());
            // A separately built editor's result does not reach main by itself. receiveResult
            // feeds it in, and idling lets any posted reload run before the next click.
            shadowOf(main).receiveResult(request, Activity.RESULT_OK, null);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("Copper Scroll", "Isaiah Scroll"), listedNames(binding));

        List<Codex> stored = database.getCodexes(categories.get(1).getId());
        assertEquals(2, stored.size());
        // Index 1 is Isaiah Scroll only if getCodexes returns rows in insertion order, the same
        // order the list shows.
        assertEquals("1 roll", stored.get(1).getUnitValue());
        assertEquals("12.50", stored.get(1).getUnitPrice());
        assertEquals("Found at Qumran", stored.get(1).getCodexText());

        // A fresh MainActivity started without an Intent can only get these rows from the
        // database, which proves they were saved and not just added to the old adapter.
        ActivityMainBinding restarted = bindingOf(Robolectric.buildActivity(MainActivity.class).setup().get());
        choose(restarted, 1);
        assertEquals(Arrays.asList("Copper Scroll", "Isaiah Scroll"), listedNames(restarted));
    }

    @Test
    public void tappingARowEditsThatCodex() {
        // The id read later comes from this same object after addCodex has handled it.
        Codex iliad = store("Iliad", categories.get(0));
        store("Aeneid", categories.get(0));
        MainActivity main = signIn();
        ActivityMainBinding binding = bindingOf(main);
        choose(binding, 0);

        // Child 0 is Iliad because it was stored first. Tapping a row opens the editor in edit
        // mode.
        binding.secondaryLayout.recyclerView.getChildAt(0).performClick();
        Intent request = shadowOf(main).getNextStartedActivity();
        AddAndEditActivity editor = Robolectric.buildActivity(AddAndEditActivity.class, request).setup().get();
        ActivityAddAndEditBinding form = DataBindingUtil.getBinding(editor.findViewById(R.id.editor_activity));
        assertEquals(editor.getString(R.string.edit_codex_title), form.EditorTitle.getText().toString());
        assertEquals("Iliad", form.codexName.getText().toString());
        // The value "9.99" is the fixed price that store writes.
        assertEquals("9.99", form.codexAmount.getText().toString());
        form.codexName.setText("Odyssey");
        form.codexAmount.setText("14.00");
        form.codexButton.performClick();
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        // The edited row keeps its place: Odyssey replaces Iliad at the top.
        assertEquals(Arrays.asList("Odyssey", "Aeneid"), listedNames(binding));
        Codex edited = database.getCodex(iliad.getCodexId());
        assertEquals("Odyssey", edited.getCodexName());
        assertEquals("14.00", edited.getUnitPrice());
        assertEquals(categories.get(0).getId(), edited.getCategoryId());
        // The count stays at 2, so saving an edit updated the existing row and did not add a new
        // one.
        assertEquals(2, database.getCodexes(categories.get(0).getId()).size());
    }

    @Test
    public void emptyNameIsRefusedAndNothingStored() {
        MainActivity main = signIn();
        ActivityMainBinding binding = bindingOf(main);
        choose(binding, 0);
        binding.fab.performClick();
        AddAndEditActivity editor = Robolectric.buildActivity(AddAndEditActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ActivityAddAndEditBinding form = DataBindingUtil.getBinding(editor.findViewById(R.id.editor_activity));
        // A name made only of spaces counts as empty, so the name is judged after blanks are
        // trimmed.
        form.codexName.setText("  ");
        form.codexText.setText("No name");
        form.codexButton.performClick();

        assertEquals(editor.getString(R.string.codex_name_required), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertTrue(database.getCodexes(categories.get(0).getId()).isEmpty());
    }

    /**
     * Writes a codex with a fixed price of 9.99 and no unit value or text. It returns the same
     * object it passed to addCodex.
     */
    private Codex store(String name, Category category) {
        Codex codex = new Codex();
        codex.setCodexName(name);
        codex.setUnitPrice("9.99");
        codex.setCategoryId(category.getId());
        database.addCodex(codex);
        return codex;
    }

    /**
     * Goes through the real launcher with a valid name and email. If either were refused,
     * getNextStartedActivity would return null and MainActivity would be built without an Intent.
     */
    private static MainActivity signIn() {
        SignInActivity signIn = SignInTest.launch();
        ActivitySignInBinding form = DataBindingUtil.getBinding(signIn.findViewById(R.id.signin_activity));
        form.SignInFullname.setText("Ada Lovelace");
        form.SignInEmail.setText("ada@example.org");
        form.continueButton.performClick();
        return Robolectric.buildActivity(MainActivity.class, shadowOf(signIn).getNextStartedActivity()).setup().get();
    }

    private static ActivityMainBinding bindingOf(MainActivity main) {
        // findBinding walks up from fab to the bound root, so any view inside the layout would do.
        // getBinding, used elsewhere, needs the root view itself.
        return DataBindingUtil.findBinding(main.findViewById(R.id.fab));
    }

    private static List<String> spinnerItems(ActivityMainBinding binding) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < binding.secondaryLayout.spinner.getCount(); i++) {
            items.add(binding.secondaryLayout.spinner.getItemAtPosition(i).toString());
        }
        return items;
    }

    private static void choose(ActivityMainBinding binding, int position) {
        binding.secondaryLayout.spinner.setSelection(position);
        // Spinner selection callbacks are posted, so idling lets the list refresh before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> listedNames(ActivityMainBinding binding) {
        RecyclerView list = binding.secondaryLayout.recyclerView;
        List<String> names = new ArrayList<>();
        // Only attached row views are read. Rows scrolled out of view would be missed, which is
        // why the tests keep each list to two.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        return names;
    }
}
