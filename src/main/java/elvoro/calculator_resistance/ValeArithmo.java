/*
 * Lets the user type a resistance of up to four characters, pick Ω, KΩ or MΩ, and press a show
 * button to print it. The unit buttons store the chosen symbol in monades and set select, which
 * the show handler reads, so a unit must be picked before any result appears. The handler parses
 * the text, moves Ω or KΩ values above 999 up one unit, and also builds a copy scaled by tens to
 * at least three digits before the point.
 */
package elvoro.calculator_resistance;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class ValeArithmo extends AppCompatActivity {

    /**
     * Unit symbol of the last pressed unit button; empty until one is pressed.
     */
    String monades="";
    /**
     * Becomes 1 on the first unit press and is never set back, so the show button only checks that
     * some unit was ever chosen.
     */
    int select=0;
    /**
     * arithmos is the value in the final unit; arithmosTripsifios is the same value multiplied by
     * 10 until it is at least 100.
     */
    Double arithmos,arithmosTripsifios;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vale_arithmo);

        final Button buttonOm = findViewById(R.id.button38);
        final Button buttonkiloOm = findViewById(R.id.button56);
        final Button buttonMegaOm = findViewById(R.id.button57);
        Button buttonShow = findViewById(R.id.button62);
        buttonOm.setBackgroundResource(R.drawable.custom);
        buttonkiloOm.setBackgroundResource(R.drawable.custom);
        buttonMegaOm.setBackgroundResource(R.drawable.custom);

        final EditText editText = findViewById(R.id.editVale);
        // Four characters cap a whole entry at 9999, so one division by 1000 always brings an Ω or
        // KΩ value below 1000.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});


        buttonOm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Highlights this button and resets the other two, so only the chosen unit looks
                // pressed.
                buttonOm.setBackgroundColor(Color.DKGRAY);
                monades="Ω";
                buttonkiloOm.setBackgroundResource(R.drawable.custom);
                buttonMegaOm.setBackgroundResource(R.drawable.custom);
                select=1;
            }
        });



        buttonkiloOm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonkiloOm.setBackgroundColor(Color.DKGRAY);
                buttonOm.setBackgroundResource(R.drawable.custom);
                buttonMegaOm.setBackgroundResource(R.drawable.custom);
                monades="KΩ";
                select=1;

            }
        });

        buttonMegaOm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonMegaOm.setBackgroundColor(Color.DKGRAY);
                buttonkiloOm.setBackgroundResource(R.drawable.custom);
                buttonOm.setBackgroundResource(R.drawable.custom);
                monades="MΩ";
                select=1;

            }
        });

        buttonShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(select!=1){
                    Toast.makeText(ValeArithmo.this,"Select units",Toast.LENGTH_LONG).show();
                }else if(editText.getText().toString().equals("")){
                    Toast.makeText(ValeArithmo.this,"Put number of resistance",Toast.LENGTH_LONG).show();
                }else {
                    try {
                        // Both copies start from the same parsed number; text that Double.valueOf
                        // rejects shows the entry prompt and returns, leaving the shown result
                        // unchanged.
                        arithmos=Double.valueOf(editText.getText().toString());
                        arithmosTripsifios=Double.valueOf(editText.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(ValeArithmo.this,"Put number of resistance",Toast.LENGTH_LONG).show();
                        return;
                    }
                    String monada=monades;

                    // Example: 4700 in Ω becomes 4.7 in KΩ; MΩ entries and values up to 999 keep
                    // their unit.
                    if(arithmos>999 && monades=="Ω"){
                        monada="KΩ";
                        arithmos=arithmos/1000;
                        arithmosTripsifios=arithmosTripsifios/1000;
                    }else if(arithmos>999 && monades=="KΩ"){
                        monada="MΩ";
                        arithmos=arithmos/1000;
                        arithmosTripsifios=arithmosTripsifios/1000;
                    }

                    // scale up until the value has at least three digits before the point
                    while(arithmosTripsifios>0 && arithmosTripsifios<100){
                        // The positive check keeps a zero entry from looping forever, since 0
                        // times 10 stays 0; 4.7 becomes 47, then 470.
                        arithmosTripsifios*=10;
                    }



               TextView textView=findViewById(R.id.textView13);
                // Shows value, unit and scaled copy joined by double underscores, for example
                // 4.7__KΩ__470.0.
                textView.setText(""+arithmos+"__"+monada+"__"+arithmosTripsifios);
                }

            }
        });


    }


}
