/*
 * Prints three generated resource ids, each with its name, as eight-digit hexadecimal.
 */
import com.lorratia.app.R;

public class ShowIds {
    public static void main(String[] args) {
        show("layout.activity_main", R.layout.activity_main);
        show("id.WV", R.id.WV);
        show("string.website_url", R.string.website_url);
    }

    private static void show(String name, int id) {
        // %08x pads with leading zeros.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
