/*
 * Drools constraint that matches target series whose rules carry the Hep B four-dose accelerated
 * series name. test reads the name through the series rules and compares it with that literal.
 * predicateInformation returns the same constraint text together with the rules that reuse it. All
 * calls go through the single enum INSTANCE, which holds no mutable fields.
 */
package dradeVel.org.nyc.cir.ice.P4F;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate4F3D4CD8867AB9943761CC7104B8D481 implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;

    /**
     * Returned unchanged by every getExpressionHash call, giving this constraint a fixed identity
     * string.
     */
    public static final String EXPRESSION_HASH = "26F086E4DBCE0B62E2ABD6C3140EB200";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

                // TargetSeries( seriesRules.seriesName == "SUPPORTED_SERIES.HEP_B_4_DOSE_ACCELERATED_TWINRIX_SERIES" )

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // getSeriesRules() is dereferenced directly, so the series must have its rules set. The
        // null-safe comparison only absorbs a null series name, which then yields false. Example:
        // a series named for the Hep B 3-dose adult series fails, because only the exact four-dose
        // name matches.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.HEP_B_4_DOSE_ACCELERATED_TWINRIX_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text passed here repeats the constraint that test evaluates, with the quotes
        // escaped, so it should change whenever test changes.
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.seriesName == \"SUPPORTED_SERIES.HEP_B_4_DOSE_ACCELERATED_TWINRIX_SERIES\"", 
                new String[] {  } );
       // Nine rules share this constraint, giving eighteen arguments in name-then-file pairs. Two
       // come from the Hep B recommendation file and seven from the series selection file.
       predicateInformation.addRuleNames( "Hep B: Recommend CVX 104 (Hep A-Hep B (Twinrix)) for the Hep B 4-dose Accelerated Twinrix Series",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HepB.dslr",
               "HepB: Recommend both an earliest and recommended interval of 12 months between doses 1 & 4 for HepB 4-dose Accelerated Twinrix Series",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HepB.dslr",
               "SeriesSelection(Hep B): If a shot in the Hep B 4-dose Accelerated Twinrix Series is invalid in the Hep B 3-dose Adult Series, mark any prior 3-dose Series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the 3-dose Series",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
               "SeriesSelection(Hep B): If a shot in the Hep B 4-dose Accelerated Twinrix Series is invalid in the Hep B Child/Adolescent Series, mark any prior series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the Child/Adolescent Series",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
               "SeriesSelection(Hep B): Select 3-dose Adult Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 7-24 days apart and 3 doses administered and >= 19 years of age",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
               "SeriesSelection(Hep B): Select 3-dose Adult Series if Hep B 3-dose Adult Series has fewer doses remaining to complete the series than the Hep B 4-dose Accelerated Twinrix Series",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
               "SeriesSelection(Hep B): Select 4-dose Accelerated Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 are 7-24 days apart and no prior Hep A doses administered",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
               "SeriesSelection(Hep B): Select Child/Adolescent Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 7-24 days apart and 3 doses administered and < 19 years of age",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
               "SeriesSelection(Hep B): Select Child/Adolescent Series if Hep B Child/Adolescent Series has fewer doses remaining to complete the series than the Hep B 4-dose Accelerated Twinrix Series",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl"  );
        // A fresh PredicateInformation is built on each call, and nothing is cached in the enum.
        return predicateInformation;
    }
}
