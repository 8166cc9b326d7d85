/*
 * Matches target doses whose administered vaccine has one of three CVX concept names. It is used
 * by a MenB series-selection rule.
 */
package dradeVel.org.nyc.cir.ice.P7E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate7EDCF44ACE34E9243C3DC141F0B1D7B7 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "40C692259F74CD418BF8B3424BAFDDC3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // Plain list membership on the concept name. getAdministeredVaccine is dereferenced
        // without a null check, so a dose lacking it throws, while a null concept name simply
        // fails.
        return java.util.Arrays.asList( "VACCINE_CVX_162", "VACCINE_CVX_316", "VACCINE_CVX_164" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text lists the same three names in the same order as test and must be kept in step
        // with it.
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName in (\"VACCINE_CVX_162\", \"VACCINE_CVX_316\", \"VACCINE_CVX_164\")" );
        predicateInformation.addRuleNames("SeriesSelection(MenB): Select MenB FHbp 2-Dose Series _or_ FHbp 3-Dose Series if all shots administered are CVX 162", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
