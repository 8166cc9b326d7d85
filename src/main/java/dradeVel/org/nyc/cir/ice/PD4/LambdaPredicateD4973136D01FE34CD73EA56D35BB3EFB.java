/*
 * Predicate that passes a TargetDose unless its vaccine component's concept name is one of
 * thirteen listed names. The engine calls test on each TargetDose. predicateInformation returns
 * the not-in text and the eight COVID-19 rules that share this constraint.
 */
package dradeVel.org.nyc.cir.ice.PD4;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 8 city rule(s): vaccineComponent.cdsConceptName not in ("VACCINE_CVX_208", "VACCINE_CVX_217", "VACCINE_CVX_218", "VACCINE_CVX_219", "VACCINE_CVX_300", "VACCINE_CVX_301", "VACCINE_CVX_302", "VACCINE_CVX_308", "VACCINE_CVX_309", "VACCINE_CVX_310", "VACCINE_CVX_211", "VACCINE_CVX_313", "VACCINE_CVX_213").
 */
@MaterializedLambda
public enum LambdaPredicateD4973136D01FE34CD73EA56D35BB3EFB implements Predicate1<TargetDose>, HashedExpression {
    /**
     * The only value, so all eight rules share this one stateless predicate object.
     */
    INSTANCE;

    /**
     * Fixed identity for this expression, handed out by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "9183C310C505B62FAC095A199534F6DB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // The not-in is written as thirteen equals calls joined by || and then negated. Each call
        // puts the literal first, so a null concept name matches none of them and the test returns
        // true. The first match stops the chain and makes the result false. The getter chain is
        // called again for each comparison, up to thirteen times, so it has to return the same
        // value each time. Example: VACCINE_CVX_300 hits the fifth comparison and the dose is
        // rejected, while a name absent from the list runs all thirteen and passes. A null vaccine
        // component throws at the first comparison.
        return !( "VACCINE_CVX_208".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_217".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_218".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_219".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_300".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_301".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_302".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_308".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_309".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_310".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_211".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_313".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_213".equals( _this.getVaccineComponent().getCdsConceptName() ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The names appear in the same order as the chain in test. Order does not change the
        // result, only which comparison ends the chain.
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName not in (\"VACCINE_CVX_208\", \"VACCINE_CVX_217\", \"VACCINE_CVX_218\", \"VACCINE_CVX_219\", \"VACCINE_CVX_300\", \"VACCINE_CVX_301\", \"VACCINE_CVX_302\", \"VACCINE_CVX_308\", \"VACCINE_CVX_309\", \"VACCINE_CVX_310\", \"VACCINE_CVX_211\", \"VACCINE_CVX_313\", \"VACCINE_CVX_213\")" );
        // Pairs of rule name and file: the eight rules come from the season's recommendation and
        // evaluation files and from one general COVID-19 evaluation file.
        predicateInformation.addRuleNames("COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any other invalid COVID-19 shot administered prior to the season start date, then minimum and recommended intervals are 28 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then minimum interval from prior other than Pfizer, Novavax or Unspecified shot to the first dose is 28 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior is not Pfizer, Novavax or Unspecified before season start, minimal and recommended intervals are 28 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any other invalid COVID-19 shot administered prior to the season start date, then absolute minimum interval from that shot to the next attempt is 24 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any other invalid COVID-19 shot administered prior to the season start date, then absolute minimum interval from that shot to the next attempt is 24 days mark interval override satisfied",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then absolute minimum interval from prior other than Pfizer, Novavax or Unspecified shot to the next attempt is 24 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then absolute minimum interval from prior other than Pfizer, Novavax or Unspecified shot mark interval override satisfied (*doseIntervalCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior is not Pfizer, Novavax or Unspecified before season start and interval < 24 days, evaluate as Invalid / BELOW_MINIMUM_INTERVAL",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr");
        // Each call builds and returns a fresh PredicateInformation.
        return predicateInformation;
    }
}
