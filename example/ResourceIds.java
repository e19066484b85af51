/*
 * Prints the type, name and numeric id of six generated resource constants, one per line, as a
 * fixed-width hexadecimal value.
 */
import com.selvalin.myapplication.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("layout", "jh_fragment_login", R.layout.jh_fragment_login);
        print("id", "jh_login_edit_text_user_name", R.id.jh_login_edit_text_user_name);
        print("string", "jh_login_btn_quick_login", R.string.jh_login_btn_quick_login);
        print("color", "jh_btn_blue", R.color.jh_btn_blue);
        print("style", "jh_edit_text", R.style.jh_edit_text);
        print("drawable", "jh_button_blue", R.drawable.jh_button_blue);
    }

    private static void print(String type, String name, int id) {
        // The 08 width pads with zeros, so every id prints as eight hex digits.
        System.out.printf("%s %s 0x%08x%n", type, name, id);
    }
}
