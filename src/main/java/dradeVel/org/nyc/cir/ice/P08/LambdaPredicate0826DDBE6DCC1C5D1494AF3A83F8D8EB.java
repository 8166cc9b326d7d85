/*
 * Tests whether a target dose's administered vaccine carries one of two CVX concept names,
 * "VACCINE_CVX_163" or "VACCINE_CVX_328", as a one-argument rule constraint. The engine works
 * through the single INSTANCE of the enum and calls test once for each TargetDose fact. It reads
 * the hash and the predicate information to identify the constraint and to name the six
 * series-selection rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P08;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate0826DDBE6DCC1C5D1494AF3A83F8D8EB implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    /**
     * Fixed identity of this constraint's expression, which getExpressionHash returns unchanged so
     * the engine can recognise equal expressions.
     */
    public static final String EXPRESSION_HASH = "FCC36646489CC13C79A391741B5EF9AF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // The list is built on each call and matched with equals, so the match is exact and
        // case-sensitive, and a null concept name gives false. The administered vaccine must be
        // present, because its getter's result is dereferenced directly.
        return java.util.Arrays.asList( "VACCINE_CVX_163", "VACCINE_CVX_328" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The recorded text is the constraint in the rules' own form, using the in operator, not
        // the Java form that test runs.
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName in (\"VACCINE_CVX_163\", \"VACCINE_CVX_328\")" );
        // Arguments alternate as rule name, then resource path; all six pairs point to the same
        // SeriesSelection.drl resource.
        predicateInformation.addRuleNames("ABSTRACT SeriesSelection(MenB): Select MenB FHbp 2-dose series if target dose 1 (CVX 162, CVX 316) is Valid for both FHbp 2-dose series and FHbp 3-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 (CVX 162, CVX 316) is Valid for both FHbp 2-dose series/FHbp 3-dose series; FHbp 2-dose series _is_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 (CVX 162) is Valid for both FHbp 2-dose series/FHb3 3-dose series; FHbp 2-dose series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "ABSTRACT SeriesSelection(MenB): Select MenB FHbp 3-dose series if target dose 1 (CVX 162, CVX 316) is invalid for FHbp 2-dose series but valid for the FHbp 3-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB FHbp 3-dose series if target dose 1 (CVX 162, CVX 316) is Invalid for FHbp 2-dose series, valid for FHb3 3-dose series; FHbp 3-dose series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB FHbp 3-dose series if target dose 1 (CVX 162, CVX 316) is Invalid for FHbp 2-dose series, valid for FHbp 3-dose series; FHbp 3-dose series _is_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
