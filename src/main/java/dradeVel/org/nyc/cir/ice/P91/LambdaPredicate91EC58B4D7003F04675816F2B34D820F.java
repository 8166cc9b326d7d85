/*
 * Accepts a target dose whose status is INVALID, VALID or ACCEPTED, and rejects any other status.
 * The enum's only constant is the instance the rule engine shares. The hash identifies the
 * constraint, and predicateInformation ties its readable text to the ten rules that reuse it.
 */
package dradeVel.org.nyc.cir.ice.P91;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate91EC58B4D7003F04675816F2B34D820F implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "7142C526149E6391C9206150226CEA0B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.TargetDose $td) throws Exception {
        // areNullSafeEquals makes a null status simply fail each comparison rather than throw, but
        // $td itself must be non-null because getStatus is called on it. With status VALID, the
        // first term is false and the second is true, so the third is never checked.
        return EvaluationUtil.areNullSafeEquals( $td.getStatus(), org.evtara.ice.service.DoseStatus.INVALID )
        || EvaluationUtil.areNullSafeEquals( $td.getStatus(), org.evtara.ice.service.DoseStatus.VALID )
        || EvaluationUtil.areNullSafeEquals( $td.getStatus(), org.evtara.ice.service.DoseStatus.ACCEPTED );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text mirrors the test below, so an edit to either should keep the two matching.
        PredicateInformation predicateInformation = new PredicateInformation( "status == DoseStatus.INVALID || status == DoseStatus.VALID || status == DoseStatus.ACCEPTED", new String[0] );
        // Ten rules across several rule files share this one constraint, given as name and
        // file-path pairs. That is why one edit to the status list changes all of them.
        predicateInformation.addRuleNames( "COVID-19(9/12/2023+ Abstract): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series), absolute minimum interval from the most recent shot to the current shot is 8w-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr" , "COVID-19(Sep2023+): Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE if there are other evaluation reason codes", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr" , "DTP: Evaluate First Adolescent Tdap Shot >= 10yrs as Accepted / Extra_Dose if Interval of 4 weeks between Pertussis Shots is not met", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr" , "Hep B: Mark Series with 2 Doses of CVX 189 Complete regardless of any other prior Hep B shots administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" , "COVID-19: If the execution date is < 9/2/2022 and the patient >= 12y has completed the Janssen Series and no extra doses have been administered, then recommend the _1st_ booster dose at recommended age 12y w/ recommended interval of 8 weeks, whichever is later", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr" , "COVID-19: If the execution date is < 9/2/2022 and the patient >= 12y of age and has completed the Novavax Series along with no extra doses, then recommend a booster dose at earliest/recommended age of 12y w/ earliest/recommended interval of 5 months", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr" , "COVID-19: If the execution date is < 9/2/2022 and the patient >= 18y and < 50y has completed the Moderna Series along with one extra dose, then recommend CONDITIONAL / COMPLETE_HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr" , "COVID-19: If the execution date is < 9/2/2022 and the patient >= 18y has completed the Moderna Series along with no extra doses, then recommend a booster dose at earliest/recommended age of 18y w/ earliest/recommended interval of 5 months", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr" , "COVID-19: If the execution date is < 9/2/2022 and the patient >= 5y has completed a WHO-approved series along with no extra doses, then recommend a booster dose at earliest/recommended age of 5y w/ recommended interval of 5 months", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr" , "COVID-19: If the execution date is < 9/2/2022 and the patient >= 5y has completed the Series along with no extra doses in the Pfizer or Mixed Product series, then recommend a booster dose at earliest/recommended age of 5y w/ earliest/recommended interval of 5 months", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr" );
        // This flag is set only here, on the longest rule list in the document. The eight-rule
        // list further down does not set it.
        predicateInformation.setMoreThanMaxRuleDefs( true );
        return predicateInformation;
    }

}
