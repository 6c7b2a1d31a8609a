/*
 * Turns button clicks into a resistance value and a tolerance range, shown in two text views.
 * newInstance puts a page number and title into the arguments bundle, and onCreate reads them
 * back. onCreateView inflates the layout, starts the ad SDK, looks up every button and attaches
 * one anonymous listener to each button that has one. All listeners share the fragment's fields.
 * Digit and multiplier listeners rewrite one input, recompute apotelesma and redraw both views,
 * while tolerance listeners reuse the stored apotelesma and redraw only the range. Marking the
 * chosen button in each row is passed to a Voithitiki instance.
 */
package elvoro.calculator_resistance;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.text.DecimalFormat;
import java.util.Objects;

/**
 * All calculator state lives in instance fields whose initial values match the texts that
 * onCreateView writes before any click. The field values last only as long as this fragment
 * instance.
 */
public class Fragment_Pente extends Fragment {

    /**
     * Filled in onCreate from the "someInt" argument key that newInstance writes.
     */
    private int page;
    /**
     * Filled in onCreate from the "someTitle" argument key that newInstance writes.
     */
    private String title;

    // value = (first*100 + second*10 + third) * multiplier
    double protoPsifio = 0, defteroPsifio = 0, tritoPsifio =1, apotelesma = 0;
    /**
     * Unit suffix added to every printed number, both in the result and at both ends of the range.
     * Multiplier listeners replace it together with tritoPsifio, so the scaled number and its unit
     * always change as a pair.
     */
    String monades = "Ω";
    // TetartoPsifio is the tolerance as a fraction (e.g. 0.05 for 5%)
    double ar1 = 0,ar2 = 0, ar3 = 0, TetartoPsifio=0,ExrtaPsifio=0;
    /**
     * Kept in a field because the ad-initialisation callback runs after onCreateView has returned
     * and finds the banner through this view.
     */
    View rootView;
    /**
     * Tolerance percentage as display text, kept apart from TetartoPsifio. Each tolerance listener
     * sets both, so the printed "±" figure and the fraction used in the arithmetic agree, e.g.
     * "0.5" with 0.005. It starts at "0" to match the initial range text.
     */
    String arithmos = "0";

    /**
     * Shared by every listener for the row-marking calls. ProtiSira is always passed a ten-button
     * digit row and TritiSira a twelve-button row, with the clicked button first each time.
     */
    Voithitiki voithia;

    /**
     * Assigned only inside the MobileAds initialisation callback, so it stays null until that
     * callback has run.
     */
    private AdView mAdView;

    /**
     * Shows "±<percent>% (<low> - <high>)". Every listener in the fragment rewrites it, because
     * any change of value, unit or tolerance moves both ends.
     */
    TextView rangeView ;
    /**
     * Shows the computed value plus unit. Tolerance listeners never touch it, because the
     * tolerance does not change the value itself.
     */
    TextView resultView ;

    /**
     * Stores page and title in a Bundle instead of passing them to a constructor, so the framework
     * can rebuild the fragment with its no-argument constructor and still find them through
     * getArguments(). The keys here must stay the same as the ones read in onCreate.
     */
    public static Fragment_Pente newInstance (int page, String title) {

        Fragment_Pente fragmentPente = new Fragment_Pente();
        Bundle args = new Bundle();
        args.putInt("someInt", page);
        args.putString("someTitle", title);
        fragmentPente.setArguments(args);
        return fragmentPente;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is used directly, so the fragment must carry an arguments bundle, as
        // newInstance provides. A missing "someInt" key falls back to 0, and a missing "someTitle"
        // key gives null.
        page = getArguments().getInt("someInt", 0);
        title = getArguments().getString("someTitle");
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.pente, container, false);

        // Objects.requireNonNull throws a NullPointerException if there is no activity at this
        // point. Initialisation completes later, so the banner request is made only in the
        // completion callback, while the calculator below is wired up at once.
        MobileAds.initialize(Objects.requireNonNull(getActivity()), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                // Found through the rootView field rather than a local variable, because this
                // callback can run after onCreateView has returned.
                mAdView = rootView.findViewById(R.id.adView);
                // A default request with no extra options set on the builder.
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);


            }
        });


        // Both displays need text before any click, since no listener runs until a button is
        // pressed. "±0% (0Ω - 0Ω)" is what the range formula gives for the starting fields: value
        // 0 and tolerance 0.
        rangeView = (TextView) rootView.findViewById(R.id.textView3);
        rangeView.setText("±0% (0Ω - 0Ω)");
        // The starting "0Ω" equals (0*100 + 0*10 + 0) * 1 followed by the initial unit "Ω".
        resultView = (TextView) rootView.findViewById(R.id.textView2);
        resultView.setText("0Ω");

        // The resource ids follow no pattern, so each button is bound one by one: ten per digit
        // row, twelve multipliers and twelve tolerance buttons. These locals must be effectively
        // final because the anonymous listeners below capture them.
        Button prwto_0 = (Button) rootView.findViewById(R.id.button32);
        Button prwto_1 = (Button) rootView.findViewById(R.id.button);
        Button prwto_2 = (Button) rootView.findViewById(R.id.button22);
        Button prwto_3 = (Button) rootView.findViewById(R.id.button23);
        Button prwto_4 = (Button) rootView.findViewById(R.id.button13);
        Button prwto_5 = (Button) rootView.findViewById(R.id.button19);
        Button prwto_6 = (Button) rootView.findViewById(R.id.button7);
        Button prwto_7 = (Button) rootView.findViewById(R.id.button26);
        Button prwto_8 = (Button) rootView.findViewById(R.id.button20);
        Button prwto_9 = (Button) rootView.findViewById(R.id.button9);
        Button defteroPsifio_0 = (Button) rootView.findViewById(R.id.button31);
        Button defteroPsifio_1 = (Button) rootView.findViewById(R.id.button21);
        Button defteroPsifio_2 = (Button) rootView.findViewById(R.id.button10);
        Button defteroPsifio_3 = (Button) rootView.findViewById(R.id.button12);
        Button defteroPsifio_4 = (Button) rootView.findViewById(R.id.button24);
        Button defteroPsifio_5 = (Button) rootView.findViewById(R.id.button6);
        Button defteroPsifio_6 = (Button) rootView.findViewById(R.id.button25);
        Button defteroPsifio_7 = (Button) rootView.findViewById(R.id.button18);
        Button defteroPsifio_8 = (Button) rootView.findViewById(R.id.button17);
        Button defteroPsifio_9 = (Button) rootView.findViewById(R.id.button27);
        Button trito_Psifio_0 = (Button) rootView.findViewById(R.id.button41);
        Button trito_Psifio_1 = (Button) rootView.findViewById(R.id.button42);
        Button trito_Psifio_2 = (Button) rootView.findViewById(R.id.button43);
        Button trito_Psifio_3 = (Button) rootView.findViewById(R.id.button47);
        Button trito_Psifio_4 = (Button) rootView.findViewById(R.id.button48);
        Button trito_Psifio_5 = (Button) rootView.findViewById(R.id.button49);
        Button trito_Psifio_6 = (Button) rootView.findViewById(R.id.button50);
        Button trito_Psifio_7 = (Button) rootView.findViewById(R.id.button51);
        Button trito_Psifio_8 = (Button) rootView.findViewById(R.id.button52);
        Button trito_Psifio_9 = (Button) rootView.findViewById(R.id.button53);
        // Multiplier row. Each of these buttons whose listener is set below assigns tritoPsifio
        // and monades together, so the shown number is the three-digit value times tritoPsifio,
        // printed in the unit held by monades.
        Button melani = (Button) rootView.findViewById(R.id.button11);
        Button kafe = (Button) rootView.findViewById(R.id.button28);
        Button kokkino = (Button) rootView.findViewById(R.id.button4);
        Button portokali = (Button) rootView.findViewById(R.id.button3);
        Button kitrino = (Button) rootView.findViewById(R.id.button2);
        Button prasino = (Button) rootView.findViewById(R.id.button14);
        Button mple = (Button) rootView.findViewById(R.id.button15);
        Button mov = (Button) rootView.findViewById(R.id.button8);
        Button gkri = (Button) rootView.findViewById(R.id.button16);
        Button aspro = (Button) rootView.findViewById(R.id.button5);
        Button xriso = (Button) rootView.findViewById(R.id.button1131);
        Button asimenio = (Button) rootView.findViewById(R.id.button13131);
        // Tolerance row. Each listener set for it further down gives its button a percentage text
        // and a matching fraction.
        Button tessera_0 = (Button) rootView.findViewById(R.id.button29);
        Button tessera_1 = (Button) rootView.findViewById(R.id.button30);
        Button tessera_2 = (Button) rootView.findViewById(R.id.button35);
        Button tessera_3 = (Button) rootView.findViewById(R.id.button33);
        Button tessera_4 = (Button) rootView.findViewById(R.id.button34);
        Button tessera_5 = (Button) rootView.findViewById(R.id.button36);
        Button tessera_6 = (Button) rootView.findViewById(R.id.button37);
        Button tessera_7 = (Button) rootView.findViewById(R.id.button39);
        Button tessera_8 = (Button) rootView.findViewById(R.id.button40);
        Button tessera_9 = (Button) rootView.findViewById(R.id.button44);
        Button tessera_xriso = (Button) rootView.findViewById(R.id.button45);
        Button tessera_asim = (Button) rootView.findViewById(R.id.button46);

        // Created before the listeners are attached. The listeners reach it through the field when
        // they run.
        voithia = new Voithitiki();

        // Marks the starting choice in each row with the stroke background and black text: zero in
        // the three digit rows and melani among the multipliers. This matches the field
        // initialisers. No tolerance button is marked, which fits TetartoPsifio starting at 0.
        prwto_0.setBackgroundResource(R.drawable.button_bg_stroke);
        prwto_0.setTextColor(Color.BLACK);
        defteroPsifio_0.setBackgroundResource(R.drawable.button_bg_stroke);
        defteroPsifio_0.setTextColor(Color.BLACK);
        trito_Psifio_0.setBackgroundResource(R.drawable.button_bg_stroke);
        trito_Psifio_0.setTextColor(Color.BLACK);
        melani.setBackgroundResource(R.drawable.button_bg_stroke);
        melani.setTextColor(Color.BLACK);


        // Each digit listener takes the same steps: store its digit, recompute apotelesma from all
        // four stored inputs, print it, then recompute the range from the current TetartoPsifio.
        // This zero listener calls ProtiSira last and sets no text colour, because zero is the
        // row's starting choice.
        prwto_0.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                protoPsifio = 0;
                // Example: digits 0, 4, 7 with tritoPsifio 1 give (0 + 40 + 7) * 1 = 47.
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                // "##.##" keeps at most two fraction digits, which hides float noise such as 47 *
                // 0.1 coming out a little above 4.7. The number of # signs does not limit the
                // integer part, so 470 prints in full.
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                // ar1 is the absolute tolerance, and ar2 and ar3 are the low and high ends. With
                // 47 and TetartoPsifio 0.05: ar1 = 2.35, ar2 = 44.65 and ar3 = 49.35.
                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                // The range reuses monades as its unit because ar2 and ar3 come from apotelesma,
                // which is already expressed in that unit.
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades + ")");

                // The clicked button goes first, followed by the other nine buttons of its row.
                voithia.ProtiSira(prwto_0, prwto_1, prwto_2, prwto_3, prwto_4, prwto_5, prwto_6, prwto_7, prwto_8, prwto_9);

            }
        });


        // Example: first digit 1 with the other digits at 0 and multiplier 1 gives 100 * 1 = 100,
        // shown as "100Ω".
        prwto_1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                protoPsifio = 1;
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.ProtiSira(prwto_1, prwto_0, prwto_2, prwto_3, prwto_4, prwto_5, prwto_6, prwto_7, prwto_8, prwto_9);
                // Runs after ProtiSira, so any text colour that call leaves on the zero button is
                // replaced by white. Zero got black text at startup, and this turns it white once
                // another first digit is chosen.
                prwto_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades + ")");

            }

        });


        // Example: second digit 2, third digit 0 and kokkino's 0.1 in KΩ give (200 + 20 + 0) * 0.1
        // = 22, shown as "22KΩ".
        prwto_2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                protoPsifio = 2;
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.ProtiSira(prwto_2, prwto_1, prwto_0, prwto_3, prwto_4, prwto_5, prwto_6, prwto_7, prwto_8, prwto_9);
                prwto_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }
        });


        prwto_3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                protoPsifio = 3;
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                // Zero takes this button's usual place in the argument list, so the list still
                // holds each of the ten first-digit buttons exactly once.
                voithia.ProtiSira(prwto_3, prwto_1, prwto_2, prwto_0, prwto_4, prwto_5, prwto_6, prwto_7, prwto_8, prwto_9);
                prwto_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        prwto_4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                protoPsifio = 4;
                // The other three inputs are read from the fields as their own listeners last set
                // them, so the rows can be clicked in any order and the result always reflects
                // every current choice.
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.ProtiSira(prwto_4, prwto_1, prwto_2, prwto_3, prwto_0, prwto_5, prwto_6, prwto_7, prwto_8, prwto_9);
                prwto_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        prwto_5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                protoPsifio = 5;
                // Example: digits 5, 6, 0 with kafe's 0.01 in KΩ give 560 * 0.01 = 5.6, shown as
                // "5.6KΩ".
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.ProtiSira(prwto_5, prwto_1, prwto_2, prwto_3, prwto_4, prwto_0, prwto_6, prwto_7, prwto_8, prwto_9);
                prwto_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");
            }

        });


        prwto_6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // The digit fields are doubles even for whole digits, so multiplying by 0.1 or
                // 0.01 stays in floating point without casts.
                protoPsifio = 6;
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.ProtiSira(prwto_6, prwto_1, prwto_2, prwto_3, prwto_4, prwto_5, prwto_0, prwto_7, prwto_8, prwto_9);
                prwto_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");
            }

        });


        prwto_7.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                protoPsifio = 7;
                // While the tolerance is still 0, ar2 and ar3 both equal the value, so the range
                // reads e.g. "±0% (700Ω - 700Ω)".
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.ProtiSira(prwto_7, prwto_1, prwto_2, prwto_3, prwto_4, prwto_5, prwto_6, prwto_0, prwto_8, prwto_9);
                prwto_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        prwto_8.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                protoPsifio = 8;
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                // Example with the 10% tolerance button: 800Ω gives ar1 = 80 and a range of 720Ω -
                // 880Ω.
                voithia.ProtiSira(prwto_8, prwto_1, prwto_2, prwto_3, prwto_4, prwto_5, prwto_6, prwto_7, prwto_0, prwto_9);
                prwto_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");
            }

        });


        prwto_9.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                protoPsifio = 9;
                // The largest value from the digits alone is 999. With aspro's factor 1 and unit
                // it prints as "999GΩ".
                apotelesma = (protoPsifio * 100 + defteroPsifio * 10+ExrtaPsifio) * tritoPsifio;
                voithia.ProtiSira(prwto_9, prwto_1, prwto_2, prwto_3, prwto_4, prwto_5, prwto_6, prwto_7, prwto_8, prwto_0);
                prwto_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades + ")");

            }

        });


        // Second-digit listeners match the first-digit ones but change defteroPsifio, which enters
        // the formula times 10. Like the first row's zero, this listener sets no text colour on
        // its own button.
        defteroPsifio_0.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                defteroPsifio = 0;
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                // The clicked zero is first here, so the arguments are in plain row order.
                voithia.ProtiSira(defteroPsifio_0, defteroPsifio_1, defteroPsifio_2, defteroPsifio_3, defteroPsifio_4, defteroPsifio_5, defteroPsifio_6, defteroPsifio_7, defteroPsifio_8, defteroPsifio_9);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        defteroPsifio_1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                defteroPsifio = 1;
                // Example: first digit 4 with second digit 1, third 0 and multiplier 1 gives 400 +
                // 10 = 410Ω.
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.ProtiSira(defteroPsifio_1, defteroPsifio_0, defteroPsifio_2, defteroPsifio_3, defteroPsifio_4, defteroPsifio_5, defteroPsifio_6, defteroPsifio_7, defteroPsifio_8, defteroPsifio_9);
                // Turns this row's zero white in the same way as in the first row, again after
                // ProtiSira so this colour is the one left.
                defteroPsifio_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        defteroPsifio_2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                defteroPsifio = 2;
                // Example: digits 1, 2, 0 with multiplier 1 give 120, shown as "120Ω".
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.ProtiSira(defteroPsifio_2, defteroPsifio_0, defteroPsifio_1, defteroPsifio_3, defteroPsifio_4, defteroPsifio_5, defteroPsifio_6, defteroPsifio_7, defteroPsifio_8, defteroPsifio_9);
                defteroPsifio_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        defteroPsifio_3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                defteroPsifio = 3;
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.ProtiSira(defteroPsifio_3, defteroPsifio_1, defteroPsifio_2, defteroPsifio_0, defteroPsifio_4, defteroPsifio_5, defteroPsifio_6, defteroPsifio_7, defteroPsifio_8, defteroPsifio_9);
                defteroPsifio_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        defteroPsifio_4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                defteroPsifio = 4;
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.ProtiSira(defteroPsifio_4, defteroPsifio_1, defteroPsifio_2, defteroPsifio_3, defteroPsifio_0, defteroPsifio_5, defteroPsifio_6, defteroPsifio_7, defteroPsifio_8, defteroPsifio_9);
                defteroPsifio_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        defteroPsifio_5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                defteroPsifio = 5;
                // Example: digits 1, 5, 0 with multiplier 0.1 in KΩ give (100 + 50 + 0) * 0.1 =
                // 15, shown as "15KΩ".
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.ProtiSira(defteroPsifio_5, defteroPsifio_1, defteroPsifio_2, defteroPsifio_3, defteroPsifio_4, defteroPsifio_0, defteroPsifio_6, defteroPsifio_7, defteroPsifio_8, defteroPsifio_9);
                defteroPsifio_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        defteroPsifio_6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                defteroPsifio = 6;
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.ProtiSira(defteroPsifio_6, defteroPsifio_1, defteroPsifio_2, defteroPsifio_3, defteroPsifio_4, defteroPsifio_5, defteroPsifio_0, defteroPsifio_7, defteroPsifio_8, defteroPsifio_9);
                defteroPsifio_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        defteroPsifio_7.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                defteroPsifio = 7;
                // Example: first digit 4 with kitrino's 0.01 in MΩ gives 470 * 0.01 = 4.7, shown
                // as "4.7MΩ".
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.ProtiSira(defteroPsifio_7, defteroPsifio_1, defteroPsifio_2, defteroPsifio_3, defteroPsifio_4, defteroPsifio_5, defteroPsifio_6, defteroPsifio_0, defteroPsifio_8, defteroPsifio_9);
                defteroPsifio_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        defteroPsifio_8.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                defteroPsifio = 8;
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.ProtiSira(defteroPsifio_8, defteroPsifio_1, defteroPsifio_2, defteroPsifio_3, defteroPsifio_4, defteroPsifio_5, defteroPsifio_6, defteroPsifio_7, defteroPsifio_0, defteroPsifio_9);
                defteroPsifio_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        defteroPsifio_9.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                defteroPsifio = 9;
                // With first digit 0 the value can drop below 100, e.g. 0, 9, 1 gives 91.
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.ProtiSira(defteroPsifio_9, defteroPsifio_1, defteroPsifio_2, defteroPsifio_3, defteroPsifio_4, defteroPsifio_5, defteroPsifio_6, defteroPsifio_7, defteroPsifio_8, defteroPsifio_0);
                defteroPsifio_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");
            }

        });


        // This row writes ExrtaPsifio, which enters the formula unscaled as the units digit.
        // tritoPsifio is not touched here and keeps the multiplier last chosen.
        trito_Psifio_0.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                ExrtaPsifio = 0;
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");
                // ProtiSira runs last here, after both displays are updated. The order does not
                // affect the numbers, which depend only on the fields.
                voithia.ProtiSira(trito_Psifio_0, trito_Psifio_1, trito_Psifio_2, trito_Psifio_3, trito_Psifio_4, trito_Psifio_5, trito_Psifio_6, trito_Psifio_7, trito_Psifio_8, trito_Psifio_9);

            }

        });


        trito_Psifio_1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                ExrtaPsifio = 1;
                // Example: digits 4, 7, 1 with multiplier 1 give 471, shown as "471Ω".
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.ProtiSira(trito_Psifio_1, trito_Psifio_0, trito_Psifio_2, trito_Psifio_3, trito_Psifio_4, trito_Psifio_5, trito_Psifio_6, trito_Psifio_7, trito_Psifio_8, trito_Psifio_9);
                // Turns this row's zero white, as the other digit rows do.
                trito_Psifio_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        trito_Psifio_2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                ExrtaPsifio = 2;
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.ProtiSira(trito_Psifio_2, trito_Psifio_1, trito_Psifio_0, trito_Psifio_3, trito_Psifio_4, trito_Psifio_5, trito_Psifio_6, trito_Psifio_7, trito_Psifio_8, trito_Psifio_9);
                trito_Psifio_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        trito_Psifio_3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                ExrtaPsifio = 3;
                // Example: digits 4, 7, 3 with kafe's 0.01 in KΩ give 4.73, shown as "4.73KΩ".
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.ProtiSira(trito_Psifio_3, trito_Psifio_1, trito_Psifio_2, trito_Psifio_0, trito_Psifio_4, trito_Psifio_5, trito_Psifio_6, trito_Psifio_7, trito_Psifio_8, trito_Psifio_9);
                trito_Psifio_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        trito_Psifio_4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                ExrtaPsifio = 4;
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.ProtiSira(trito_Psifio_4, trito_Psifio_1, trito_Psifio_2, trito_Psifio_3, trito_Psifio_0, trito_Psifio_5, trito_Psifio_6, trito_Psifio_7, trito_Psifio_8, trito_Psifio_9);
                trito_Psifio_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        trito_Psifio_5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                ExrtaPsifio = 5;
                // Scaled by 0.1, the units digit becomes a decimal: 1, 0, 5 gives 105 * 0.1 =
                // 10.5.
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.ProtiSira(trito_Psifio_5, trito_Psifio_1, trito_Psifio_2, trito_Psifio_3, trito_Psifio_4, trito_Psifio_0, trito_Psifio_6, trito_Psifio_7, trito_Psifio_8, trito_Psifio_9);
                trito_Psifio_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        trito_Psifio_6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                ExrtaPsifio = 6;
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.ProtiSira(trito_Psifio_6, trito_Psifio_1, trito_Psifio_2, trito_Psifio_3, trito_Psifio_4, trito_Psifio_5, trito_Psifio_0, trito_Psifio_7, trito_Psifio_8, trito_Psifio_9);
                trito_Psifio_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        trito_Psifio_7.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                ExrtaPsifio = 7;
                // The two-decimal format limits only what is printed. apotelesma keeps the full
                // double, and later tolerance clicks use that value.
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.ProtiSira(trito_Psifio_7, trito_Psifio_1, trito_Psifio_2, trito_Psifio_3, trito_Psifio_4, trito_Psifio_5, trito_Psifio_6, trito_Psifio_0, trito_Psifio_8, trito_Psifio_9);
                trito_Psifio_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        trito_Psifio_8.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                ExrtaPsifio = 8;
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.ProtiSira(trito_Psifio_8, trito_Psifio_1, trito_Psifio_2, trito_Psifio_3, trito_Psifio_4, trito_Psifio_5, trito_Psifio_6, trito_Psifio_7, trito_Psifio_0, trito_Psifio_9);
                trito_Psifio_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        trito_Psifio_9.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                ExrtaPsifio = 9;
                // Example: digits 9, 9, 9 with the 0.01 factor give 9.99.
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.ProtiSira(trito_Psifio_9, trito_Psifio_1, trito_Psifio_2, trito_Psifio_3, trito_Psifio_4, trito_Psifio_5, trito_Psifio_6, trito_Psifio_7, trito_Psifio_8, trito_Psifio_0);
                trito_Psifio_0.setTextColor(Color.WHITE);
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        // Goes back to the starting multiplier: factor 1 with unit Ω. It calls TritiSira last and
        // sets no text colour on itself, since it is the row's starting choice.
        melani.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                tritoPsifio = 1;
                // Example: 470 * 1 = 470, shown as "470Ω".
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                // Set before both redraws, so the result and both ends of the range print the new
                // unit.
                monades = "Ω";
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");
                voithia.TritiSira(melani, kafe, kokkino, portokali, kitrino, prasino,mple, mov, gkri, aspro, xriso, asimenio);

            }

        });


        // Factor and unit pairs set by the multiplier listeners: kafe 0.01 KΩ, kokkino 0.1 KΩ,
        // portokali 1 KΩ, kitrino 0.01 MΩ, prasino 0.1 MΩ (escaped), mple 1 MΩ (escaped), mov 0.01
        // GΩ, gkri 0.1 GΩ, aspro 1 GΩ, xriso 0.1 Ω, asimenio 0.01 Ω.
        kafe.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                tritoPsifio = 0.01;
                // Example: 470 * 0.01 = 4.7, printed as "4.7KΩ".
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.TritiSira(kafe, melani, kokkino, portokali, kitrino, prasino,mple, mov, gkri, aspro, xriso, asimenio);
                // melani started with black text as the preselected multiplier and is set to white
                // once another multiplier is chosen.
                melani.setTextColor(Color.WHITE    );
                monades = "KΩ";
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");
            }

        });


        kokkino.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                tritoPsifio = 0.1;
                // Example: 470 * 0.1 = 47, shown as "47KΩ". Any float error from 0.1 is hidden by
                // the two-decimal format.
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.TritiSira(kokkino, kafe, melani, portokali, kitrino, prasino,mple, mov, gkri, aspro, xriso, asimenio);
                melani.setTextColor(Color.WHITE    );
                monades = "KΩ";
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        portokali.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                tritoPsifio = 1;
                // Factor 1 leaves the three-digit value unscaled, so 470 is shown as "470KΩ".
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.TritiSira(portokali, kafe, kokkino, melani, kitrino, prasino,mple, mov, gkri, aspro, xriso, asimenio);
                melani.setTextColor(Color.WHITE    );
                monades = "KΩ";
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        kitrino.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                tritoPsifio = 0.01;
                // Example: digits 1, 0, 0 give 100 * 0.01 = 1, shown as "1MΩ".
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.TritiSira(kitrino, kafe, kokkino, portokali, melani, prasino,mple, mov, gkri, aspro, xriso, asimenio);
                melani.setTextColor(Color.WHITE    );
                monades = "MΩ";
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        prasino.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                tritoPsifio = 0.1;
                // Example: 100 * 0.1 = 10, shown as "10" followed by the escaped unit.
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.TritiSira(prasino, kafe, kokkino, portokali, kitrino, melani,mple, mov, gkri, aspro, xriso, asimenio);
                melani.setTextColor(Color.WHITE    );
                // The escapes are Greek capital Mu followed by Omega. They look like the "MΩ" set
                // by kitrino but are different characters, so text comparisons between the two
                // would not match.
                monades = "\u039c\u03a9";
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        mple.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                tritoPsifio = 1;
                // Same escaped unit as prasino with factor 1, so 100 shows as "100" in that unit.
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.TritiSira(mple, kafe, kokkino, portokali, kitrino, prasino, melani, mov, gkri, aspro, xriso, asimenio);
                melani.setTextColor(Color.WHITE    );
                monades = "\u039c\u03a9";
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        mov.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                tritoPsifio = 0.01;
                // Example: 220 * 0.01 = 2.2 GΩ. With 5% tolerance the range is about 2.09GΩ -
                // 2.31GΩ.
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.TritiSira(mov, kafe, kokkino, portokali, kitrino, prasino, mple, melani, gkri, aspro, xriso, asimenio);
                melani.setTextColor(Color.WHITE    );
                monades = "GΩ";
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        gkri.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                tritoPsifio = 0.1;
                // Example: 220 * 0.1 = 22, shown as "22GΩ".
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.TritiSira(gkri, kafe, kokkino, portokali, kitrino, prasino, mple, mov, melani, aspro, xriso, asimenio);
                melani.setTextColor(Color.WHITE    );
                monades = "GΩ";
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        aspro.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                tritoPsifio = 1;
                // Factor 1 in GΩ: 220 shows as "220GΩ".
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.TritiSira(aspro, kafe, kokkino, portokali, kitrino, prasino, mple, mov, gkri, melani, xriso, asimenio);
                melani.setTextColor(Color.WHITE    );
                monades = "GΩ";
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }
        });


        xriso.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                tritoPsifio = 0.1;
                // Factor 0.1 in plain Ω gives values below the three-digit range: 4, 7, 0 gives
                // 47Ω, and 1, 0, 0 gives 10Ω.
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.TritiSira(xriso, kafe, kokkino, portokali, kitrino, prasino, mple, mov, gkri, aspro, melani, asimenio);
                melani.setTextColor(Color.WHITE    );
                monades = "Ω";
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        asimenio.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                tritoPsifio = 0.01;
                // Factor 0.01 in Ω: 4, 7, 0 gives 4.7Ω. "##.##" needs no integer digit, so a value
                // below 1 prints without a leading zero: 0, 0, 5 gives 0.05, shown as ".05Ω".
                apotelesma = (protoPsifio*100+defteroPsifio*10+ExrtaPsifio)*tritoPsifio;
                voithia.TritiSira(asimenio, kafe, kokkino, portokali, kitrino, prasino, mple, mov, gkri, aspro, xriso, melani);
                melani.setTextColor(Color.WHITE    );
                monades = "Ω";
                resultView.setText(new DecimalFormat("##.##").format(apotelesma) + monades);

                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");
            }

        });


        // Tolerance listeners set the printed percentage and the fraction, then recompute only the
        // range from the stored apotelesma and monades, leaving resultView as it is. Example: 100Ω
        // at 1% gives 99Ω - 101Ω.
        tessera_1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                arithmos = "1";
                TetartoPsifio = 0.01;
                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");
                // Gets the twelve tolerance buttons with the clicked one first. Each tolerance
                // listener swaps the clicked button with tessera_1 in this argument list.
                voithia.TritiSira(tessera_1, tessera_2, tessera_0, tessera_3, tessera_4, tessera_5, tessera_6, tessera_7, tessera_8, tessera_9, tessera_xriso, tessera_asim);

            }

        });


        tessera_2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                arithmos = "2";
                // Example: 470Ω at 2% gives ar1 = 9.4 and a range of 460.6Ω - 479.4Ω.
                TetartoPsifio = 0.02;
                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");
                voithia.TritiSira(tessera_2, tessera_1, tessera_0, tessera_3, tessera_4, tessera_5, tessera_6, tessera_7, tessera_8, tessera_9, tessera_xriso, tessera_asim);

            }

        });


        tessera_4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                arithmos = "5";
                // 5%, the same fraction that tessera_xriso sets. Example: 47KΩ gives 44.65KΩ -
                // 49.35KΩ.
                TetartoPsifio = 0.05;
                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");
                voithia.TritiSira(tessera_4, tessera_2, tessera_0, tessera_3, tessera_1, tessera_5, tessera_6, tessera_7, tessera_8, tessera_9, tessera_xriso, tessera_asim);

            }

        });


        tessera_5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                arithmos = "0.5";
                // Example: 470Ω at 0.5% gives ar1 = 2.35 and a range of 467.65Ω - 472.35Ω.
                TetartoPsifio = 0.005;
                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");
                voithia.TritiSira(tessera_5, tessera_2, tessera_0, tessera_3, tessera_4, tessera_1, tessera_6, tessera_7, tessera_8, tessera_9, tessera_xriso, tessera_asim);

            }

        });


        tessera_6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                arithmos = "0.25";
                // Example: 1000Ω at 0.25% gives ar1 = 2.5 and a range of 997.5Ω - 1002.5Ω.
                TetartoPsifio = 0.0025;
                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");
                voithia.TritiSira(tessera_6, tessera_2, tessera_0, tessera_3, tessera_4, tessera_5, tessera_1, tessera_7, tessera_8, tessera_9, tessera_xriso, tessera_asim);

            }

        });


        tessera_7.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                arithmos = "0.1";
                // Example: 1000Ω at 0.1% gives ar1 = 1 and a range of 999Ω - 1001Ω.
                TetartoPsifio = 0.001;
                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");
                voithia.TritiSira(tessera_7, tessera_2, tessera_0, tessera_3, tessera_4, tessera_5, tessera_6, tessera_1, tessera_8, tessera_9, tessera_xriso, tessera_asim);

            }

        });


        tessera_8.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                arithmos = "0.05";
                // TritiSira runs before the fraction is set here. The order has no effect on the
                // numbers, which come only from the fields.
                voithia.TritiSira(tessera_8, tessera_2, tessera_0, tessera_3, tessera_4, tessera_5, tessera_6, tessera_7, tessera_1, tessera_9, tessera_xriso, tessera_asim);
                // For small values the two-decimal format can hide the spread: 4.7 gives ar1 =
                // 0.00235, and both ends still print as "4.7".
                TetartoPsifio = 0.0005;
                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        tessera_xriso.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Same 5% as tessera_4. This listener calls TritiSira first, then sets the same
                // text and fraction.
                voithia.TritiSira(tessera_xriso, tessera_2, tessera_0, tessera_3, tessera_4, tessera_5, tessera_6, tessera_7, tessera_8, tessera_9, tessera_1, tessera_asim);
                arithmos = "5";
                TetartoPsifio = 0.05;
                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });


        tessera_asim.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                voithia.TritiSira(tessera_asim, tessera_2, tessera_0, tessera_3, tessera_4, tessera_5, tessera_6, tessera_7, tessera_8, tessera_9, tessera_xriso, tessera_1);
                arithmos = "10";
                // Example: 47KΩ at 10% gives ar1 = 4.7 and a range of 42.3KΩ - 51.7KΩ.
                TetartoPsifio = 0.1;
                ar1 = apotelesma*TetartoPsifio;
                ar2 = apotelesma - ar1;
                ar3 = apotelesma + ar1;
                rangeView.setText("±" + arithmos + "% (" + new DecimalFormat("###.##").format(ar2) + monades + " - " + new DecimalFormat("###.##").format(ar3) + monades+ ")");

            }

        });

        // Returns the same view that the listeners update and that the ad callback searches for
        // the banner.
        return rootView;

    }
}
