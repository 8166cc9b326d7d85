/*
 * A Drools rule-condition predicate that passes when a target dose's administered vaccine has the
 * concept name VACCINE_CVX_163 or VACCINE_CVX_328. It is kept as the single INSTANCE.
 * getExpressionHash identifies the expression by EXPRESSION_HASH. The rule engine evaluates test
 * against TargetDose facts, and predicateInformation reports the constraint text and the three
 * MenB series-selection rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P16;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate1619809A9C23E09E7835917594791479 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FCC36646489CC13C79A391741B5EF9AF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // List.contains compares with String.equals, so a null concept name fails the test because
        // the list has no null element. The two-item list is rebuilt on every call.
        return java.util.Arrays.asList( "VACCINE_CVX_163", "VACCINE_CVX_328" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName in (\"VACCINE_CVX_163\", \"VACCINE_CVX_328\")" );
        // The arguments alternate rule name, then resource path, with one pair for each rule that
        // shares this constraint.
        predicateInformation.addRuleNames("ABSTRACT SeriesSelection(MenB): Select MenB 4C 2-Dose Series _or_ MenB 4C 3-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, and latest shot date administered is CVX 163", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB 4C 3-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, last shot administered is CVX 163, Series is complete, and 4C 2-Dose Series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB 4C 2-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, last shot administered is CVX 163, Series is complete, and 4C 3-Dose Series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
