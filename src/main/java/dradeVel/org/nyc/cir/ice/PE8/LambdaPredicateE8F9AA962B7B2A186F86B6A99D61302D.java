/*
 * Tests whether a TargetDose's vaccine component carries one of five CDS concept names. This
 * membership check is shared by many COVID-19 evaluation and recommendation rules. test reads the
 * component's concept name and compares it with each constant in turn, stopping at the first
 * match. predicateInformation builds the readable "in" form of the constraint and attaches every
 * rule that reuses it, alternating rule name and DSLR file.
 */
package dradeVel.org.nyc.cir.ice.PE8;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 8 city rule(s): vaccineComponent.cdsConceptName in ("VACCINE_CVX_213", "VACCINE_CVX_308", "VACCINE_CVX_309", "VACCINE_CVX_310", "VACCINE_CVX_313").
 */
@MaterializedLambda
public enum LambdaPredicateE8F9AA962B7B2A186F86B6A99D61302D implements Predicate1<TargetDose>, HashedExpression {
    /**
     * A single constant lets every listed rule share the same stateless predicate object.
     */
    INSTANCE;

    /**
     * Fixed hash of the expression, returned through getExpressionHash for the HashedExpression
     * contract.
     */
    public static final String EXPRESSION_HASH = "7A3114F6A795E47A08E6FEB9E0016CE6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // Each literal is on the left of equals, so a null concept name fails every check and the
        // method returns false instead of throwing. getVaccineComponent is called again for each
        // comparison and must return non-null. Example: a name of "VACCINE_CVX_309" fails the
        // first two checks and returns true at the third, and the last two are never evaluated.
        return "VACCINE_CVX_213".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_308".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_309".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_310".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_313".equals( _this.getVaccineComponent().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The quotes are escaped so that the readable text shows the same set as test; changing
        // one set without the other makes the engine's description disagree with what is actually
        // checked.
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName in (\"VACCINE_CVX_213\", \"VACCINE_CVX_308\", \"VACCINE_CVX_309\", \"VACCINE_CVX_310\", \"VACCINE_CVX_313\")" );
        // Arguments alternate between rule name and DSLR path and are taken in pairs, so adding a
        // rule needs both entries in order. The rules come from both the Recommendation and the
        // Evaluation DSLR files.
        predicateInformation.addRuleNames("COVID-19(Aug2025 LT2y Series abstract)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date (*recommendations*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then minimum interval from prior Pfizer, Novavax or Unspecified shot to the next attempt is 21 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then minimum interval from prior other than Pfizer, Novavax or Unspecified shot to the first dose is 28 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series abstract)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date (*IntervalCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then absolute minimum interval from prior Pfizer, Novavax or Unspecified shot to the next attempt is 17 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then absolute minimum interval from prior Pfizer, Novavax or Unspecified shot mark interval override satisfied (*doseIntervalCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then absolute minimum interval from prior other than Pfizer, Novavax or Unspecified shot to the next attempt is 24 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then absolute minimum interval from prior other than Pfizer, Novavax or Unspecified shot mark interval override satisfied (*doseIntervalCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
