/*
 * Tests whether a target dose's series belongs to the meningococcal B vaccine group, as a
 * condition the Drools executable model evaluates against TargetDose facts. The engine calls test
 * with each dose and calls predicateInformation for a readable form of the same condition and the
 * rules that share it. The enum's single INSTANCE has no fields, so one object serves every rule
 * and every call without carrying anything between them.
 */
package dradeVel.org.nyc.cir.ice.P2F;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate2FFB32880CCE0CA89F470FDC658901DA implements Predicate1<TargetDose>, HashedExpression {
    /**
     * The one constant through which every rule that uses this condition reaches it.
     */
    INSTANCE;

    /**
     * Returned unchanged by getExpressionHash to satisfy HashedExpression.
     */
    public static final String EXPRESSION_HASH = "34014E1A936AAA74C363E3BAD24434CD";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the series from the dose, then its vaccine group, and compares that group with the
     * concept string through EvaluationUtil; a null series makes the chained call throw
     * NullPointerException, which the throws clause lets reach the engine, and any other group
     * string gives false.
     */
    public boolean test(TargetDose $dose) throws Exception{
        return EvaluationUtil.areNullSafeEquals( $dose.getAssociatedTargetSeries().getVaccineGroup() ,  "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"  );
    }

    public PredicateInformation predicateInformation() {
        // This text repeats the comparison in test, so edit the two together or diagnostics will
        // describe a condition that is not the one evaluated.
        PredicateInformation info = new PredicateInformation( "associatedTargetSeries.vaccineGroup == \"VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B\"" );
        // The array alternates a rule name with the rule file that defines it, so its length stays
        // even; here ten rules, all from one series-selection file, share this condition.
        info.addRuleNames(new String[]{"ABSTRACT SeriesSelection(MenB): Select MenB 4C 2-Dose Series if valid dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "ABSTRACT SeriesSelection(MenB): Select MenB 4C 3-Dose Series if it has a (valid) dose 1 but MenB 4C 2-Dose Series does not have a (valid) dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "ABSTRACT SeriesSelection(MenB): Select MenB FHbp 2-dose series if target dose 1 (CVX 162, CVX 316) is Valid for both FHbp 2-dose series and FHbp 3-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "ABSTRACT SeriesSelection(MenB): Select MenB FHbp 3-dose series if target dose 1 (CVX 162, CVX 316) is invalid for FHbp 2-dose series but valid for the FHbp 3-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "SeriesSelection(MenB): Select MenB 4C 3-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series _is_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "SeriesSelection(MenB): Select MenB 4C 3-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 (CVX 162) is Valid for both FHbp 2-dose series/FHb3 3-dose series; FHbp 2-dose series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 (CVX 162, CVX 316) is Valid for both FHbp 2-dose series/FHbp 3-dose series; FHbp 2-dose series _is_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "SeriesSelection(MenB): Select MenB FHbp 3-dose series if target dose 1 (CVX 162, CVX 316) is Invalid for FHbp 2-dose series, valid for FHb3 3-dose series; FHbp 3-dose series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "SeriesSelection(MenB): Select MenB FHbp 3-dose series if target dose 1 (CVX 162, CVX 316) is Invalid for FHbp 2-dose series, valid for FHbp 3-dose series; FHbp 3-dose series _is_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl"});
        // Set here, where the list holds ten name-and-file pairs; the lists of one or two pairs in
        // this package leave it unset.
        info.setMoreThanMaxRuleDefs( true );
        return info;
    }
}
