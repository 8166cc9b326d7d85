/*
 * Tests a dose against a prior-season series bound in the same rule, passing when that series's
 * rules belong to the COVID-19 vaccine group. The result depends on the series argument alone.
 */
package dradeVel.org.nyc.cir.ice.P09;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The series the prior dose was evaluated in is a COVID-19 series (any formulation).
 */
@MaterializedLambda
public enum LambdaPredicate096762593D3B06C7A966BA38020EDEF9 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C39142A4C92C25E8AC867B377BDD4FCE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetSeries associatedPriorSeasonSeries) throws Exception {
        // Each link of the chain is null-checked before it is used, so a missing series or missing
        // SeriesRules gives false. The literal is the receiver of equals, so a null vaccine group
        // also gives false.
        return associatedPriorSeasonSeries != null && associatedPriorSeasonSeries.getSeriesRules() != null && "VACCINE_GROUP_CONCEPT.COVID_19".equals( associatedPriorSeasonSeries.getSeriesRules().getVaccineGroup() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The recorded text uses the $associatedPriorSeasonSeries binding name, while the Java
        // parameter drops the dollar sign.
        PredicateInformation predicateInformation = new PredicateInformation( "$associatedPriorSeasonSeries.seriesRules.vaccineGroup == \"VACCINE_GROUP_CONCEPT.COVID_19\"" );
        // The only pair is one rule name from the COVID19 recommendation file, followed by that
        // file's path.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 __Mixed Product__ < 5yrs Series): if the patient has 1 dose of a prior or current (any) formulation administered prior to the season start date at < 5yrs of age, set the recommendation dose number to 2",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
