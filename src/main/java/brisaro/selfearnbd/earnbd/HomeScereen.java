/*
 * Home screen with two buttons that each open another activity through an explicit Intent:
 * gotoearn opens Earnpage and rules opens Rules. No extras are passed, and since finish is never
 * called, HomeScereen stays on the back stack beneath them.
 */
package brisaro.selfearnbd.earnbd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class HomeScereen extends AppCompatActivity {

    private Button gotoearn, rules;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_scereen);

        gotoearn = (Button) findViewById(R.id.gotoearn);
        rules = (Button) findViewById(R.id.rules);

        gotoearn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent carries no extras, so Earnpage starts from its own field defaults.
                Intent gtearn = new Intent(HomeScereen.this, Earnpage.class);
                startActivity(gtearn);
            }
        });

        rules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent gotorules = new Intent(HomeScereen.this, Rules.class);
                startActivity(gotorules);
            }
        });
    }
}
