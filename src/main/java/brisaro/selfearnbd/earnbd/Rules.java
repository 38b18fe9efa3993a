/*
 * Displays the static activity_rules layout and does nothing beyond inflating it.
 */
package brisaro.selfearnbd.earnbd;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Rules extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules);
    }
}
