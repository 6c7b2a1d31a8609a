/*
 * Shows a resistor colour-code calculator page with three rows of buttons: the first digit, the
 * second digit and a multiplier with its unit. The result always carries a fixed ±20% range. Each
 * digit or multiplier listener writes its own row's choice into the shared fields protoPsifio,
 * defteroPsifio or tritoPsifio, and the multiplier listeners also set unit. The listener then
 * recomputes apotelesma as (first*10 + second)*multiplier from the latest values of all three, so
 * the rows can be pressed in any order. Next it passes its row's buttons to a Voithitiki helper
 * with the pressed one first, and writes the value and its ±20% bounds to two TextViews. The
 * fragment has to be created through newInstance, because onCreate reads page and title from the
 * arguments Bundle.
 */
package elvoro.calculator_resistance;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;

/**
 * All calculator state sits in instance fields that the anonymous listeners share. A value chosen
 * in one row stays in effect while other rows are clicked, for as long as this fragment instance
 * lives.
 */
public class Fragment_Tria extends Fragment {
    /**
     * resultView shows the value followed by unit, and rangeView shows the ±20% bounds. Both are
     * looked up in onCreateView and rewritten on every digit or multiplier click.
     */
    TextView resultView, rangeView;
    /**
     * Selected first digit, second digit, multiplier and the last computed value. The digits start
     * at 0 and the multiplier at 1, so the starting value 0 matches the zero buttons and the ×1 Ω
     * button that onCreateView pre-selects.
     */
    double protoPsifio = 0.0, defteroPsifio=0.0, tritoPsifio=1,apotelesma=0;
    /**
     * Suffix appended to every number shown. Only third-row listeners change it, so a digit click
     * keeps the unit of the last multiplier chosen, Ω until one is pressed.
     */
    String unit="Ω";
    /**
     * Created in onCreateView before any listener can fire. Every digit and multiplier listener
     * calls it with its row's buttons.
     */
    Voithitiki helper;
    /**
     * Recomputed in every listener: margin is 20% of apotelesma and the bounds are apotelesma
     * minus and plus margin. For example, 470 gives margin 94 and bounds 376 and 564.
     */
    double margin, lowerBound, upperBound; //range
    private AdView mAdView;

    View rootView;
    /**
     * Filled only in onCreate from the Bundle that newInstance builds.
     */
    private int page;
    private String title;

    //Να κρατάει το νούμερο page και το title (το title είναι το όνομα)
    public static Fragment_Tria newInstance(int page, String title) {
        // Stores page and title under the keys someInt and someTitle. onCreate reads them back
        // with the same literal keys, so both places must change together. Because the values
        // travel in the arguments Bundle rather than a constructor, they come back when the
        // framework re-creates the fragment with its no-argument constructor.
        Fragment_Tria fragmentFirst = new Fragment_Tria();
        Bundle args = new Bundle();
        args.putInt("someInt", page);
        args.putString("someTitle", title);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null when no Bundle was set, so this line needs the fragment to
        // come from newInstance. A Bundle without someInt gives page 0.
        page = getArguments().getInt("someInt", 0);
        title = getArguments().getString("someTitle");
    }

    /**
     * Inflates the layout without attaching it, because the fragment's host attaches the returned
     * view. It then wires the policy button, sets the starting texts, marks the default selections
     * and gives each of the 32 digit and multiplier buttons a listener that closes over the final
     * Button locals.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Το Instantiate την διάταξη, την μετατρέπει δηλαδή από κώδικα XML σε κώδικα Java.
        // Έτσι μπορεί ο κώδικας να της μιλήσει
        rootView = inflater.inflate(R.layout.tria, container, false);
        Button bPolicy = rootView.findViewById(R.id.buttonPolicy);

        // Opens the policy web page with an ACTION_VIEW intent, so any installed app that handles
        // web URIs can show it.
        bPolicy.setOnClickListener(view -> {
            Uri webpage = Uri.parse("https://policy.example/calculatorresistance");
            Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(myIntent);
        });

        // The starting texts match the initial fields: value 0 with unit Ω, and a range of 0 to 0
        // because 20% of 0 is 0.
        resultView = rootView.findViewById(R.id.textView2);
        //Ρύθμιση του αρχικού string/text στο TextView με id resultView=textView2
        resultView.setText("0" + "Ω");

        //range TextView
        rangeView = rootView.findViewById(R.id.textView4);
        //Ρύθμιση του αρχικού string/text στο TextView με id rangeView=textView4
        rangeView.setText("±20%" + " (" + "0" + "Ω " + "-" + " " + "0" + "Ω)");

        // First row. The digit a button stands for is the value its listener writes into
        // protoPsifio. The resource ids are not in digit order, so a layout change has to keep
        // this mapping.
        final Button but10 = rootView.findViewById(R.id.button32); //0
        final Button but11 = rootView.findViewById(R.id.button); //1
        final Button but12 = rootView.findViewById(R.id.button22); //2
        final Button but13 = rootView.findViewById(R.id.button23); //3
        final Button but14 = rootView.findViewById(R.id.button13); //4
        final Button but15 = rootView.findViewById(R.id.button19); //5
        final Button but16 = rootView.findViewById(R.id.button7); //6
        final Button but17 = rootView.findViewById(R.id.button26); //7
        final Button but18 = rootView.findViewById(R.id.button20); //8
        final Button but19 = rootView.findViewById(R.id.button9); //9

        // Two extra multiplier buttons. Their listeners set a multiplier of 0.1 and 0.01, both
        // with unit Ω, and both buttons are passed to every TritiSira call.
        final Button but3xriso = rootView.findViewById(R.id.button1131);
        final Button but3asimenio = rootView.findViewById(R.id.button13131);

        // Second row. Each button's digit is the value its listener writes into defteroPsifio.
        final Button but20 = rootView.findViewById(R.id.button31); //0
        final Button but21 = rootView.findViewById(R.id.button21); //1
        final Button but22 = rootView.findViewById(R.id.button10); //2
        final Button but23 = rootView.findViewById(R.id.button12); //3
        final Button but24 = rootView.findViewById(R.id.button24); //4
        final Button but25 = rootView.findViewById(R.id.button6); //5
        final Button but26 = rootView.findViewById(R.id.button25); //6
        final Button but27 = rootView.findViewById(R.id.button18); //7
        final Button but28 = rootView.findViewById(R.id.button17); //8
        final Button but29 = rootView.findViewById(R.id.button27); //9

        // Third row. Consecutive buttons from but30 to but39 raise the shown value by ten each
        // step. With digits 4 and 7 they give 47Ω, 470Ω, 4.7KΩ, 47KΩ and 470KΩ. The next three
        // repeat 4.7, 47 and 470 in the unit string set by but35 to but37, and the last two give
        // 4.7GΩ and 47GΩ.
        final Button but30 = rootView.findViewById(R.id.button11); //0
        final Button but31 = rootView.findViewById(R.id.button28); //1
        final Button but32 = rootView.findViewById(R.id.button4); //2
        final Button but33 = rootView.findViewById(R.id.button3); //3
        final Button but34 = rootView.findViewById(R.id.button2); //4
        final Button but35 = rootView.findViewById(R.id.button14); //5
        final Button but36 = rootView.findViewById(R.id.button15); //6
        final Button but37 = rootView.findViewById(R.id.button8); //7
        final Button but38 = rootView.findViewById(R.id.button16); //8
        final Button but39 = rootView.findViewById(R.id.button5); //9


        // Marks the default selections with the stroke background and black text: zero in the
        // first two rows and the ×1 Ω button in the third. These match the initial field values 0,
        // 0 and 1 with unit Ω.
        but10.setBackgroundResource(R.drawable.button_bg_stroke); //by default zero is selected
        but10.setTextColor(Color.BLACK);//by default zero is selected
        but20.setBackgroundResource(R.drawable.button_bg_stroke); //by default zero is selected
        but20.setTextColor(Color.BLACK); //by default zero is selected
        but30.setBackgroundResource(R.drawable.button_bg_stroke); //by default "Ω" is selected
        but30.setTextColor(Color.BLACK); //by default "Ω" is selected

        // Must exist before any listener below runs, since every digit and multiplier listener
        // calls it.
        helper = new Voithitiki();  //creates an object named "helper" from class Voithitiki



        // Every first-row listener follows the same steps in the same order. It stores its digit,
        // recomputes apotelesma with the current second digit and multiplier, calls the helper
        // with itself first, and then rewrites both TextViews using the current unit.
        but10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                protoPsifio=0.0;
                // With protoPsifio 0 the value is just the second digit times the multiplier. For
                // example, second digit 7 with ×10 gives (0*10+7)*10 = 70.
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                // but10 is the pressed button here, so unlike the other nine first-row listeners
                // this one does not set but10's text colour afterwards.
                helper.ProtiSira(but10,but11,but12,but13,but14,but15,but16,but17,but18,but19);

                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                // The ##.## pattern keeps at most two fraction digits, using DecimalFormat's
                // default half-even rounding. Floating-point noise therefore does not show: with
                // digits 0 and 3 and a 0.1 multiplier, 3*0.1 is 0.30000000000000004 in doubles and
                // prints as 0.3.
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi)+ unit);
                // range
                margin=apotelesma*0.2;
                // The bounds depend only on apotelesma, so they always follow the value just
                // computed above. With 0 as the value both bounds are 0.
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                // The bounds use the same two-digit format and the same unit as the value. The
                // ±20% label is fixed text and is not derived from margin.
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        but11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                // The ten first-row listeners differ only in the digit they store and in which
                // button leads the helper call.
                protoPsifio=1.0;
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                // The argument order is the base order but10 to but19 with the pressed button and
                // but10 swapped. The pressed button is always first and the call always gets all
                // ten buttons of the row.
                helper.ProtiSira(but11,but10,but12,but13,but14,but15,but16,but17,but18,but19);

                // but10 was given black text as the default selection, so each non-zero first-row
                // listener sets it to white after the helper call.
                but10.setTextColor(Color.WHITE);
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi) + unit);
                // range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");

            }});

        but12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                protoPsifio=2.0;
                // Before any other row is touched this gives (2*10+0)*1 = 20, shown as 20Ω.
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                helper.ProtiSira(but12,but11,but10,but13,but14,but15,but16,but17,but18,but19);

                but10.setTextColor(Color.WHITE);
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi)+ unit);
                //range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
                }});

        but13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                protoPsifio=3.0;
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                // Here but13 leads and but10 sits in the fourth slot where but13 would be in base
                // order.
                helper.ProtiSira(but13,but11,but12,but10,but14,but15,but16,but17,but18,but19);

                but10.setTextColor(Color.WHITE);
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi) + unit);
                // range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");

            }});

        but14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                protoPsifio=4.0;
                // With second digit 7 and multiplier 10 this gives (4*10+7)*10 = 470, and the
                // range line shows 376 and 564.
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                helper.ProtiSira(but14,but11,but12,but13,but10,but15,but16,but17,but18,but19);

                but10.setTextColor(Color.WHITE);
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi) + unit);
                //range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        but15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                protoPsifio=5.0;
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                // but15 and but10 trade places in the argument list, following the same swap rule
                // as the other first-row listeners.
                helper.ProtiSira(but15,but11,but12,but13,but14,but10,but16,but17,but18,but19);

                but10.setTextColor(Color.WHITE);
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi) + unit);
                //range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        but16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                protoPsifio=6.0;
                // With second digit 8 and multiplier 1 this gives 68, with bounds 54.4 and 81.6.
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi) + unit);
                //range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;

                // The helper call comes after the first update of resultView here. apotelesma does
                // not change before the texts are written again below, so the final display is the
                // same as if the order matched the other listeners.
                helper.ProtiSira(but16,but11,but12,but13,but14,but15,but10,but17,but18,but19);

                but10.setTextColor(Color.WHITE);
                //αποτέλεσμα
                DecimalFormat df2 = new DecimalFormat("##.##");
                String aoristi2 = df2.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi2) + unit);
                //range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                // rangeView is written only once in this listener, from the bounds recomputed just
                // above.
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        but17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                protoPsifio=7.0;
                // With second digit 5 and multiplier 0.1 this gives 75*0.1, shown as 7.5 in the
                // current unit.
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;

                helper.ProtiSira(but17,but11,but12,but13,but14,but15,but16,but10,but18,but19);

                but10.setTextColor(Color.WHITE);
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi) + unit);
                //range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        but18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                protoPsifio=8.0;
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;

                // but18 leads and but10 takes the ninth slot, by the same swap rule.
                helper.ProtiSira(but18,but11,but12,but13,but14,but15,but16,but17,but10,but19);

                but10.setTextColor(Color.WHITE);
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi)+ unit);
                //range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");

            }});

        but19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                protoPsifio=9.0;
                // Together with second digit 9 this is the largest two-digit base, 99. With
                // multiplier 10 it shows 990, with bounds 792 and 1188.
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;

                helper.ProtiSira(but19,but11,but12,but13,but14,but15,but16,but17,but18,but10);

                // Restores but10's white text, as every non-zero first-row listener does.
                but10.setTextColor(Color.WHITE);
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi) + unit);
                //range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});


        //2ο ψηφίο
        // ---------------------------------------------------------------------------------------------------------------------

        but20.setOnClickListener(new View.OnClickListener() {
            // Second-row listeners mirror the first row but write defteroPsifio, use but20 as the
            // default-selected button, and call the same ProtiSira method with this row's ten
            // buttons.
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                defteroPsifio=0.0;
                // Uses the stored first digit: first digit 4 with multiplier 1 gives 40 once the
                // second digit is 0.
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                helper.ProtiSira(but20,but21,but22,but23,but24,but25,but26,but27,but28,but29);
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi)+ unit);
                //range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        but21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                defteroPsifio=1.0;
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                // Argument order is but20 to but29 with the pressed button and but20 swapped, so
                // but21 leads and but20 is second.
                helper.ProtiSira(but21,but20,but22,but23,but24,but25,but26,but27,but28,but29);
                // but20 started with black text as the default selection and is set to white once
                // another second digit is chosen.
                but20.setTextColor(Color.WHITE);
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi) + unit);
                //range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        but22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                defteroPsifio=2.0;
                // With first digit 1 and multiplier 10 this gives (10+2)*10 = 120, with bounds 96
                // and 144.
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                helper.ProtiSira(but22,but20,but21,but23,but24,but25,but26,but27,but28,but29);
                but20.setTextColor(Color.WHITE);
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi)+ unit);
                //range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        but23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                defteroPsifio=3.0;
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                // but23 leads and but20 fills the fourth slot.
                helper.ProtiSira(but23,but21,but22,but20,but24,but25,but26,but27,but28,but29);

                but20.setTextColor(Color.WHITE);
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi) + unit);
                // range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");

            }});

        but24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                defteroPsifio=4.0;
                // With first digit 3 and multiplier 0.1 this gives 34*0.1, shown as 3.4 with
                // bounds 2.72 and 4.08.
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                helper.ProtiSira(but24,but21,but22,but23,but20,but25,but26,but27,but28,but29);

                but20.setTextColor(Color.WHITE);
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi) + unit);
                //range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        but25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                defteroPsifio=5.0;
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                // but25 and but20 trade places in the list by the same swap rule.
                helper.ProtiSira(but25,but21,but22,but23,but24,but20,but26,but27,but28,but29);

                but20.setTextColor(Color.WHITE);
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi) + unit);
                //range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        but26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                defteroPsifio=6.0;
                // If no first digit was pressed, protoPsifio is still 0 and the value is 6 times
                // the multiplier.
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;

                helper.ProtiSira(but26,but21,but22,but23,but24,but25,but20,but27,but28,but29);

                but20.setTextColor(Color.WHITE);
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi)+ unit);
                //range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        but27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                defteroPsifio=7.0;
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;

                // but27 leads and but20 takes the eighth slot.
                helper.ProtiSira(but27,but21,but22,but23,but24,but25,but26,but20,but28,but29);

                but20.setTextColor(Color.WHITE);
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi) + unit);
                //range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        but28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                defteroPsifio=8.0;
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;

                // but28 leads and but20 takes the ninth slot.
                helper.ProtiSira(but28,but21,but22,but23,but24,but25,but26,but27,but20,but29);

                but20.setTextColor(Color.WHITE);
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi)+ unit);
                //range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        but29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                defteroPsifio=9.0;
                // With first digit 9 and multiplier 1 this gives 99, shown as 99 in the current
                // unit.
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                helper.ProtiSira(but29,but21,but22,but23,but24,but25,but26,but27,but28,but20);

                // Restores but20's white text, as every non-zero second-row listener does.
                but20.setTextColor(Color.WHITE);
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi) + unit);
                //range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});


        //3ο ψηφίο
        // ---------------------------------------------------------------------------------------------------------------------

        but30.setOnClickListener(new View.OnClickListener() {
            // Third-row listeners set tritoPsifio and unit, then call TritiSira with twelve
            // buttons: the ten of this row plus but3xriso and but3asimenio, pressed one first.
            // Then they rewrite both TextViews. Digit listeners later reuse whatever multiplier
            // and unit were set here.
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                tritoPsifio=1.0;
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                // unit must be assigned before resultView and rangeView are written below.
                // Otherwise this update would still show the previous unit's suffix.
                unit="Ω";
                // but30 is the pressed button, so the list is in base order: but30 to but39, then
                // but3xriso and but3asimenio.
                helper.TritiSira(but30,but31, but32, but33, but34, but35, but36, but37,  but38, but39, but3xriso, but3asimenio);
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi)+ unit);
                //range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        but31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                // With digits 4 and 7 this gives 47*10 = 470, shown as 470Ω.
                tritoPsifio=10;
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                // Argument order swaps the pressed button with but30 in the base order. The two
                // extra buttons stay at the end for but30 to but39.
                helper.TritiSira(but31,but30, but32, but33, but34, but35, but36, but37,  but38, but39, but3xriso, but3asimenio);
                // but30 started with black text as the default selection. Each other multiplier
                // listener sets it to white after the helper call.
                but30.setTextColor(Color.WHITE);
                unit="Ω";
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi)+ unit);
                //range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        but32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                // A 0.1 step paired with the KΩ unit: digits 4 and 7 give 4.7KΩ, which is 4700Ω.
                // The margin is 0.94, so the bounds print as 3.76KΩ and 5.64KΩ.
                tritoPsifio=0.1;
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                helper.TritiSira(but32,but31, but30, but33, but34, but35, but36, but37,  but38, but39, but3xriso, but3asimenio);
                but30.setTextColor(Color.WHITE);
                unit="KΩ";
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi)+ unit);
                // range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        but33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                 // Multiplier 1 with KΩ: digits 4 and 7 show as 47KΩ, with bounds 37.6KΩ and
                 // 56.4KΩ.
                 tritoPsifio=1.0;
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                helper.TritiSira(but33,but31, but32, but30, but34, but35, but36, but37,  but38, but39, but3xriso, but3asimenio);
                but30.setTextColor(Color.WHITE);
                unit="KΩ";
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi)+ unit);
                //range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        but34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                 // Multiplier 10 with KΩ: digits 4 and 7 show as 470KΩ.
                 tritoPsifio=10;
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                helper.TritiSira(but34,but31, but32, but33, but30, but35, but36, but37,  but38, but39, but3xriso, but3asimenio);
                but30.setTextColor(Color.WHITE);
                unit="KΩ";
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi)+ unit);
                // range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        but35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                 // The same 0.1 multiplier as but32, paired with the unit string assigned below.
                 // Digits 4 and 7 show 4.7 in that unit.
                 tritoPsifio=0.1;
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                helper.TritiSira(but35,but31, but32, but33, but34, but30, but36, but37,  but38, but39, but3xriso, but3asimenio);
                but30.setTextColor(Color.WHITE);
                unit="\u039c\u03a9";
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi)+ unit);
                // range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        but36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                 // Multiplier 1 with the unit string set below: digits 4 and 7 show as 47.
                 tritoPsifio=1;
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                helper.TritiSira(but36,but31, but32, but33, but34, but35, but30, but37,  but38, but39, but3xriso, but3asimenio);
                but30.setTextColor(Color.WHITE);
                unit="\u039c\u03a9";
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi)+ unit);
                // range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        but37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                 // Multiplier 10 with the same unit as but35 and but36: digits 4 and 7 show as
                 // 470.
                 tritoPsifio=10;
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                helper.TritiSira(but37,but31, but32, but33, but34, but35, but36, but30,  but38, but39, but3xriso, but3asimenio);
                but30.setTextColor(Color.WHITE);
                unit="\u039c\u03a9";
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi)+ unit);
                //range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        but38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                 // 0.1 paired with GΩ: digits 4 and 7 give 4.7GΩ.
                 tritoPsifio=0.1;
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                helper.TritiSira(but38,but31, but32, but33, but34, but35, but36, but37,  but30, but39, but3xriso, but3asimenio);
                but30.setTextColor(Color.WHITE);
                unit="GΩ";
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi)+ unit);
                // range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        but39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                 // Multiplier 1 with GΩ: digits 4 and 7 give 47GΩ, with bounds 37.6GΩ and 56.4GΩ.
                 tritoPsifio=1;
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                helper.TritiSira(but39,but31, but32, but33, but34, but35, but36, but37,  but38, but30, but3xriso, but3asimenio);
                but30.setTextColor(Color.WHITE);
                unit="GΩ";
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi)+ unit);
                // range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        but3xriso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                 // The multiplier is 0.1 but the unit stays Ω, so digits 4 and 7 give 4.7Ω with
                 // bounds 3.76Ω and 5.64Ω.
                 tritoPsifio=0.1;
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                // but3xriso leads. but30 moves to the slot after but38, followed by but39, and
                // but3asimenio is last.
                helper.TritiSira(but3xriso,but31, but32, but33, but34, but35, but36, but37,  but38, but30, but39, but3asimenio);
                but30.setTextColor(Color.WHITE);
                unit="Ω";
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi)+ unit);
                // range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        but3asimenio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //με το πάτημα του κουμπιού:
                 // A 0.01 multiplier with unit Ω: digits 4 and 7 give 0.47Ω. The margin is 0.094,
                 // so the bounds 0.376 and 0.564 print as 0.38Ω and 0.56Ω after two-digit
                 // rounding.
                 tritoPsifio=0.01;
                apotelesma = (protoPsifio*10 + defteroPsifio)* tritoPsifio;
                // As with the other multiplier listeners, the pressed button goes first and the
                // remaining eleven follow, with but3xriso last.
                helper.TritiSira(but3asimenio,but31, but32, but33, but34, but35, but36, but37,  but38, but30, but39, but3xriso);
                // but30 loses its default black text here, just as in every other multiplier
                // listener apart from but30's own.
                but30.setTextColor(Color.WHITE);
                unit="Ω";
                //αποτέλεσμα
                DecimalFormat df = new DecimalFormat("##.##");
                String aoristi = df.format(apotelesma); //Bugfix του αριθμού δεκαδικών ψηφίων
                resultView.setText(String.valueOf(aoristi)+ unit);
                // range
                margin=apotelesma*0.2;
                lowerBound=apotelesma-margin;
                upperBound=apotelesma+margin;
                // With both digits 0 every multiplier gives 0, and the range line shows 0 to 0 in
                // the current unit.
                rangeView.setText("±20%" + " (" + new DecimalFormat("##.##").format(lowerBound) + unit + " - " + new DecimalFormat("##.##").format(upperBound) + unit + ")");
            }});

        // The listeners hold the Button locals and this fragment's fields, so the digit,
        // multiplier and unit choices carry over between clicks on this view.
        return rootView;



    }




}
