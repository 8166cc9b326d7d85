/*
 * Tests a bound LocalDate against a fixed cutoff date parsed from a string literal. The target
 * dose pattern fact is passed in, but the result depends only on the date argument. The single
 * COVID-19 rule named in predicateInformation uses it.
 */
package dradeVel.org.nyc.cir.ice.P4E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $sameShotAsCurrentShotDate0902 >= "02-Sep-2022".
 */
@MaterializedLambda
public enum LambdaPredicate4E8EC762EA1067AF8BDE8B4BE30ACCBF implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F5D36EFF81E6153BD879D554F670D46A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate sameShotAsCurrentShotDate0902_D) throws Exception {
        // A null date fails before parsing. The cutoff string is parsed by
        // TimePeriod.generateDateFromStringInDroolsDateFormat on every call. "Not before" is
        // inclusive: a date equal to the cutoff passes, and the day before it fails.
        return sameShotAsCurrentShotDate0902_D != null && !sameShotAsCurrentShotDate0902_D.isBefore( org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("02-Sep-2022") );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$sameShotAsCurrentShotDate0902 >= \"02-Sep-2022\"" );
        predicateInformation.addRuleNames("COVID-19: If the shot administration date is >= 9/2/2022 at >= 12 yr of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Pfizer, Moderna, Mixed Product, Janssen, Novavax or WHO-approved Series__, with not more than 1 booster after 9/2/2022, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
