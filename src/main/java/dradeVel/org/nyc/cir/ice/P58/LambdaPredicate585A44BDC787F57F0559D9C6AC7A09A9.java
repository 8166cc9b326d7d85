/*
 * Tests that a dose's associated series is in the COVID-19 vaccine group by comparing the group
 * against a fixed concept string. It takes only the dose and keeps no state. It is the constraint
 * shared by the nine duplicate-shot and series-selection rules listed in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P58;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedTargetSeries.vaccineGroup == "VACCINE_GROUP_CONCEPT.COVID_19".
 */
@MaterializedLambda
public enum LambdaPredicate585A44BDC787F57F0559D9C6AC7A09A9 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * The one enum constant is the instance the engine receives. The enum has no mutable fields,
     * so one instance serves all nine rules.
     */
    INSTANCE;

    /**
     * Constant returned by getExpressionHash and used nowhere else in this type.
     */
    public static final String EXPRESSION_HASH = "0C6BA8BD1B92E37FE5A5E2C73AF067EF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The conditional yields null when the dose has no associated series, so the group is
        // never read from a missing series and no exception is thrown. Null-safe equality then
        // compares that null with the non-null constant and gives false. A series with any other
        // group also fails, as does a differently cased spelling, since the match is exact string
        // equality.
        return EvaluationUtil.areNullSafeEquals( (_this.getAssociatedTargetSeries() == null ? null : _this.getAssociatedTargetSeries().getVaccineGroup()), "VACCINE_GROUP_CONCEPT.COVID_19" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The quotes are escaped so the recorded constraint shows the same literal that test
        // compares. Changing the concept in one place needs the same change in the other.
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries.vaccineGroup == \"VACCINE_GROUP_CONCEPT.COVID_19\"" );
        // Arguments alternate rule name and rule file. Seven of the nine pairs come from the
        // COVID-19 duplicate same-day file and two from the series-selection file.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (COVID-19): If one of those shots is Valid and another shot on the same day is Invalid with reason code VACCINE_NOT_ALLOWED_FOR_THIS_DOSE (and no other reason codes), replace this reason code with DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl",
            "SeriesSelection(COVID-19 Sep2023/Aug2024): If the first 2 doses is Novavax (CVX 211, CVX 311) and there are no doses in the prior seasons, then the Novavax 2023 Series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "Duplicate Shots/Same Day (COVID-19): If shot is marked valid but another shot on the same day is marked Accepted, evaluate the non-preferred shot as Invalid with reason DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl",
            "SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Pfizer < 5 yrs series if at least one dose (if any) in the prior season was administered at < 5 yrs of age, all doses (if any) in the all seasons are Pfizer vaccines:, and all shots (if any) are in the current season are a Pfizer vaccine", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "Duplicate Shots/Same Day (COVID-19): If a Moderna shot and Pfizer shot are both Valid on the same day (after 10/25/2021 as per above), mark the Moderna shot Valid and the other shot Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl",
            "Duplicate Shots/Same Day (COVID-19): If an FDA-approved vaccine and a WHO-only approved vaccine are both Valid on the same day (after 10/25/2021 as per above), mark the FDA-approved shot as Valid and the other shot Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl",
            "Duplicate Shots/Same Day (Sep2023/Aug2024 >= 5yrs): If a CVX 213 and CVX 313 are administered on the same day and both would be considered valid, evaluate the CVX 213 as valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl",
            "Duplicate Shots/Same Day (COVID-19): If a Janssen is administered on the same day as a Pfizer, Moderna or Novavax vaccine, evaluate the Pfizer/Moderna/Novavax shot first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl",
            "Duplicate Shots/Same Day (COVID-19): For shots prior to 10/25/2021, bypass Duplicate Shot/Same Day Processing by not setting the target dose number of the shot to be evaluated shot to the prior dose number", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl");
        return predicateInformation;
    }
}
