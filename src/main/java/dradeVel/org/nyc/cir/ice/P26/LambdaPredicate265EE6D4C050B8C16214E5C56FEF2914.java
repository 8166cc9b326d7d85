/*
 * Joins a target series to a date bound earlier as the date of seven months of age. It passes when
 * exactly one of the series' doses was administered before that date, for a pneumococcal
 * child-series recommendation rule.
 */
package dradeVel.org.nyc.cir.ice.P26;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate265EE6D4C050B8C16214E5C56FEF2914 implements Predicate2<org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "11A435741EBA8A98F42DE37125F407DD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final java.time.LocalDate dtDateAtAgeSevenMonths ) throws Exception {
        // A null bound date fails at once. Doses without an administration date are skipped rather
        // than throwing, and isBefore is strict. For example, with a bound date of 2022-09-01,
        // doses on 2022-05-01 and 2022-09-01 count as one and pass, while doses on 2022-05-01 and
        // 2022-07-01 count as two and fail.
        return dtDateAtAgeSevenMonths != null && _this.getTargetDoses().stream().filter( d -> d.getAdministrationDate() != null && d.getAdministrationDate().isBefore( dtDateAtAgeSevenMonths ) ).count() == 1;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "exactly one dose administered before $dtDateAtAgeSevenMonths" );
        predicateInformation.addRuleNames("Pneumococcal Child Series: Include Recommendation with Date 7months in 4-Dose PCV Series and TargetDose 3 if Patient is between 7and12months and Received 1 Dose before 7months of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
