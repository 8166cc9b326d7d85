/*
 * Links an interval finding to one specific dose: test is true when the finding's associated
 * current target dose equals the $mostRecentShot bound by the calling rule. The comparison goes
 * through areNullSafeEquals, so a finding with no associated dose matches only when the bound shot
 * is also null. predicateInformation reports the expression and the rules, from two recommendation
 * files, that share this condition.
 */
package dradeVel.org.nyc.cir.ice.P66;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import static org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate66BAE9CB752C38D01AEB7E24072CDA2A implements Predicate2<org.evtara.ice.service.ICEIntervalFactTypeFinding, org.evtara.ice.service.TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "C4BE172DB882748F72ED3DB51B244E06";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * When the finding's dose is not null, equality comes from TargetDose's own equals method.
     * Whether two distinct objects holding the same data match therefore depends on that class,
     * not on this predicate.
     */
    @Override
    public boolean test( final org.evtara.ice.service.ICEIntervalFactTypeFinding _this, final org.evtara.ice.service.TargetDose $mostRecentShot ) throws Exception {
        return areNullSafeEquals( _this.getAssociatedCurrentTargetDose(), $mostRecentShot );
    }

    public PredicateInformation predicateInformation() {
        final PredicateInformation predicateInformation = new PredicateInformation( "associatedCurrentTargetDose == $mostRecentShot", new String[] { } );
        // Five rule name and path pairs: one from the Aug2025 recommendation file and four from
        // the Sep2023 file. The four come in pairs that differ only in their earliest-interval and
        // recommendation-interval check tags.
        predicateInformation.addRuleNames( new String[] { "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If ≥2 valid pre-season doses, set earliest & recommended interval to 8w", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs): For the 2023-2024 season, the minimum interval and recommended interval from dose 1 to dose 2 are, respectively, to 4m and 4m (*earliestIntevalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs): For the 2023-2024 season, the minimum interval and recommended interval from dose 1 to dose 2 are, respectively, to 4m and 4m (*recommendationIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs): If the patient has >= 1 COVID-19 shot(s) on record prior to dose 1, the recommended earliest & recommended interval is 8w from target dose 1 to the next target dose IF none of the exceptions apply (*earliestIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs): If the patient has >= 1 COVID-19 shot(s) on record prior to dose 1, the recommended earliest & recommended interval is 8w from target dose 1 to the next target dose IF none of the exceptions apply (*recommendationIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr" } );
        return predicateInformation;
    }
}
