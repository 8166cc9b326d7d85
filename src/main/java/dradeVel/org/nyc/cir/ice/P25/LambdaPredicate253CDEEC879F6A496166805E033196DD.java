/*
 * Passes a target dose whose administered vaccine concept name is one of three CVX codes, for a
 * MenB series-selection rule. test holds the check, and predicateInformation restates it as
 * constraint text together with the rule and the resource it belongs to.
 */
package dradeVel.org.nyc.cir.ice.P25;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate253CDEEC879F6A496166805E033196DD implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C0D07F4E8AABBD69B2C11679EAF35F70";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // A new three-element list is built on every call and searched with equals, so matching is
        // exact and case-sensitive. A null concept name fails because the list holds no null, but
        // a dose with no administered vaccine throws.
        return java.util.Arrays.asList( "VACCINE_CVX_163", "VACCINE_CVX_328", "VACCINE_CVX_164" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName in (\"VACCINE_CVX_163\", \"VACCINE_CVX_328\", \"VACCINE_CVX_164\")" );
        predicateInformation.addRuleNames("SeriesSelection(MenB): Select MenB 4C 2-Dose Series _or_ 4C 3-Dose Series if all shots administered are CVX 163", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
