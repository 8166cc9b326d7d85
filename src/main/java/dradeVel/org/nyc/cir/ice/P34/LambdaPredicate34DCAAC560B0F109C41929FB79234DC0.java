/*
 * Compares the dose number of the matched TargetDose with that of the joined dose $td, so the
 * same-day duplicate rules listed below only pair shots that hold the same dose number in their
 * series. The engine calls test with the pattern fact first and the joined dose second.
 * predicateInformation supplies the constraint text and the rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P34;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares the pattern fact with the joined declaration: doseNumberInSeries == $td.doseNumberInSeries.
 */
@MaterializedLambda
public enum LambdaPredicate34DCAAC560B0F109C41929FB79234DC0 implements Predicate2<TargetDose, TargetDose>, HashedExpression {
    /**
     * One stateless instance shared by every rule that uses this constraint.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "0804ACD5EACFB18DDCFD49FEABD3805A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this, final TargetDose td) throws Exception {
        // EvaluationUtil compares the numbers by value rather than by reference, so two boxed
        // values holding the same number match. Null handling is left to EvaluationUtil and not
        // checked here. A dose compared with itself passes whenever its dose number is set.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.getDoseNumberInSeries(), td.getDoseNumberInSeries() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Rule names and resource paths are added as alternating arguments, name first and then
        // path. The seven rules come from the MMR, Mpox, COVID-19 and pneumococcal duplicate-shot
        // files, and several rules share a file.
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberInSeries == $td.doseNumberInSeries" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day(MMR): If one of those shots is an MMR (CVX 03) and the other is not (excluding MMRV), evaluate the MMR as Valid and evaluate the other as Invalid / Duplicate Shot/Same Day",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MMR.drl",
            "Duplicate Shots/Same Day(MMR): If one of those shots is an MMRV (CVX 94) and the other is not, evaluate the MMRV as Valid and evaluate the other as Invalid / Duplicate Shot/Same Day",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MMR.drl",
            "Duplicate Shots/Same Day (Mpox): If one of those shots is Valid and another shot on the same day is Accepted, mark the other Accepted shot Invalid/DUPLICATE_SAME_DAY",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl",
            "Duplicate Shots/Same Day (COVID-19): If shot is marked valid but another shot on the same day is marked Accepted, evaluate the non-preferred shot as Invalid with reason DUPLICATE_SAME_DAY",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl",
            "Duplicate Shots/Same Day (COVID-19): If one of those shots is Valid and another shot on the same day is Invalid with reason code VACCINE_NOT_ALLOWED_FOR_THIS_DOSE (and no other reason codes), replace this reason code with DUPLICATE_SAME_DAY",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl",
            "Duplicate Shots/Same Day(Pneumococcal): If 2 childhood series shots are VALID and the childhood series is complete, mark the latter administered shot as Invalid / DUPLICATE_SAME_DAY",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl",
            "Duplicate Shot/Same Day Overview Abstract Pneumococcal Rule #5: Make notes if neither shot is an NOS CVX, neither shot is a combination, or both shots are a combination",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return predicateInformation;
    }
}
