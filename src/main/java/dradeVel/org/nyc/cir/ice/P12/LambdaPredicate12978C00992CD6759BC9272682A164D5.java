/*
 * Matches a target series whose next dose number, as returned by determineDoseNumberInSeries,
 * equals three. One stateless instance serves every rule listed in predicateInformation. Those
 * rules are HPV, HepA, HepB and MenB interval rules for the step between doses one and three.
 */
package dradeVel.org.nyc.cir.ice.P12;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: determineDoseNumberInSeries == 3.
 */
@MaterializedLambda
public enum LambdaPredicate12978C00992CD6759BC9272682A164D5 implements Predicate1<TargetSeries>, HashedExpression {
    /**
     * Sole enum constant with no fields, so test depends only on its argument and can be shared
     * freely.
     */
    INSTANCE;

    /**
     * Fixed identity of this expression, returned by getExpressionHash so the engine can recognise
     * the same constraint across rules.
     */
    public static final String EXPRESSION_HASH = "29BE4B240A7B090F14355F206485C23B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // Equality goes through EvaluationUtil's numeric helper instead of ==, so a boxed result
        // is compared by value with the literal 3.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.determineDoseNumberInSeries(), 3 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The expression text is what the engine reports for this constraint, and it mirrors the
        // check made in test.
        PredicateInformation predicateInformation = new PredicateInformation( "determineDoseNumberInSeries == 3" );
        // Arguments alternate between a rule name and the resource it comes from. Eleven rules
        // share this predicate: four HPV, one HepA, four HepB and two MenB. Changing the constant
        // in test therefore changes the match for all of them at once.
        predicateInformation.addRuleNames("HPV: Set the recommended interval of 6m between doses 1 & 3 for the HPV 3-Dose Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr",
            "HPV: Set the earliest interval of 5m between doses 1 & 3 for the HPV 3-Dose Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr",
            "HPV: Set the latest recommended interval of 7m+4w between doses 1 & 3 for the HPV 3-Dose Series if patient >= 15 yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr",
            "HPV: Set the latest recommended interval of 13m+4w between doses 1 & 3 for the HPV 3-Dose Series if patient < 15 yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr",
            "HepA: Recommend both an earliest and recommended interval of 6 months between doses 1 & 3 for HepA 3-dose Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HepA.dslr",
            "HepB: Recommend both an earliest interval and recommended interval of 112 days between doses 1 & 3 for 3-dose Child/Adolescent Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HepB.dslr",
            "HepB: Recommend both an earliest interval of 112 days and recommended interval of 6 months between doses 1 & 3 for Adult 3-dose Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "HepB: Recommend both an earliest and recommended interval of 6 months between doses 1 & 3 for HepB 3-dose Twinrix Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "HepB: Recommend both an earliest and recommended interval of 16 weeks between doses 1 & 3 for the Hep-B 3-dose Child/Adolescent Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HepB.dslr",
            "MenB(FHbp 3-dose Series): Recommend minimum interval & recommended interval of at 6 months between doses 1 & 3 in FHbp 3-dose Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr",
            "MenB(4C 3-Dose Series): Recommend minimum & recommended interval of at 6 months between doses 1 & 3",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr");
        return predicateInformation;
    }
}
