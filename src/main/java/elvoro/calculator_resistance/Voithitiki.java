/*
 * Holds two helpers that restyle a row of buttons so the first one stands out: it gets the stroke
 * background and black text, while every other button gets the platform's small default button
 * background. ProtiSira works on ten buttons and TritiSira on twelve. Neither keeps any state, so
 * the caller decides which button comes first by the order of its arguments.
 */
package elvoro.calculator_resistance;

import android.app.Activity;
import android.graphics.Color;
import android.widget.Button;

/**
 * Extends Activity, though both methods act only on the buttons passed to them.
 */
public class Voithitiki extends Activity {

    /**
     * Only the first button's text color is set; the others keep whatever text color they had, so
     * a button made black while first stays black after another takes its place.
     */
    public void ProtiSira(Button protoButton,Button DeutoButton,Button TritoButton,Button TetartoButton,Button PempoButton, Button ektoButton,
                          Button eptaButton, Button oktoButton, Button eniaButton, Button deka){

        protoButton.setBackgroundResource(R.drawable.button_bg_stroke);
        protoButton.setTextColor(Color.BLACK);
        DeutoButton.setBackgroundResource(android.R.drawable.btn_default_small);
        TritoButton.setBackgroundResource(android.R.drawable.btn_default_small);
        TetartoButton.setBackgroundResource(android.R.drawable.btn_default_small);
        PempoButton.setBackgroundResource(android.R.drawable.btn_default_small);
        ektoButton.setBackgroundResource(android.R.drawable.btn_default_small);
        eptaButton.setBackgroundResource(android.R.drawable.btn_default_small);
        oktoButton.setBackgroundResource(android.R.drawable.btn_default_small);
        eniaButton.setBackgroundResource(android.R.drawable.btn_default_small);
        deka.setBackgroundResource(android.R.drawable.btn_default_small);
    }

    /**
     * Same restyling as ProtiSira with two more buttons reset to the default background; every one
     * of the twelve arguments is dereferenced, so none may be null.
     */
    public void TritiSira(Button protoButton,Button DeutoButton,Button TritoButton,Button TetartoButton,Button PempoButton, Button ektoButton,
                          Button eptaButton, Button oktoButton, Button eniaButton, Button deka,Button endekatoButton,Button dodekatoButton){
        protoButton.setBackgroundResource(R.drawable.button_bg_stroke);
        protoButton.setTextColor(Color.BLACK);
        DeutoButton.setBackgroundResource(android.R.drawable.btn_default_small);
        TritoButton.setBackgroundResource(android.R.drawable.btn_default_small);
        TetartoButton.setBackgroundResource(android.R.drawable.btn_default_small);
        PempoButton.setBackgroundResource(android.R.drawable.btn_default_small);
        ektoButton.setBackgroundResource(android.R.drawable.btn_default_small);
        eptaButton.setBackgroundResource(android.R.drawable.btn_default_small);
        oktoButton.setBackgroundResource(android.R.drawable.btn_default_small);
        eniaButton.setBackgroundResource(android.R.drawable.btn_default_small);
        deka.setBackgroundResource(android.R.drawable.btn_default_small);
        endekatoButton.setBackgroundResource(android.R.drawable.btn_default_small);
        dodekatoButton.setBackgroundResource(android.R.drawable.btn_default_small);


    }
}
