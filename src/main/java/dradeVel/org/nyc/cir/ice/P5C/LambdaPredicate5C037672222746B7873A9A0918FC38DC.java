/*
 * Matches a finding to a target series by testing, through a null-safe equality helper, whether
 * the series the finding is associated with equals the bound $associatedTargetSeries. One
 * stateless INSTANCE serves every rule that uses this constraint. predicateInformation lists those
 * rules, which span COVID-19, Hep B, Pneumococcal and RSV evaluation files, and also sets the
 * setMoreThanMaxRuleDefs flag on the returned info.
 */
package dradeVel.org.nyc.cir.ice.P5C;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate5C037672222746B7873A9A0918FC38DC implements Predicate2<ICEFactTypeFinding,TargetSeries>, HashedExpression {
    INSTANCE;

    /**
     * Fixed constant returned by getExpressionHash to meet the HashedExpression contract; nothing
     * recomputes it at run time.
     */
    public static final String EXPRESSION_HASH = "BA30B3B2C3C00474245432182DC1CEA0";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final ICEFactTypeFinding $finding,
                        final TargetSeries $associatedTargetSeries) throws Exception {
        // $finding is dereferenced directly, so it must be non-null. Only the series reference
        // goes through the null-safe helper, which compares by equality rather than by ==.
        return EvaluationUtil.areNullSafeEquals($finding.getAssociatedTargetSeries(), $associatedTargetSeries);
    }

    public PredicateInformation predicateInformation() {
        // The text form states the constraint from the finding's side, where
        // associatedTargetSeries is the property that getAssociatedTargetSeries reads.
        PredicateInformation info = new PredicateInformation("associatedTargetSeries == $associatedTargetSeries",
                new String[0]);
        // Ten rule names are registered, each followed by the rule file that declares it. Because
        // several files contribute, the same predicate serves rules on removing
        // VACCINE_NOT_ALLOWED_FOR_THIS_DOSE, on minimum intervals between doses and on series
        // membership.
        info.addRuleNames("COVID-19(Sep2023+): Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE if there are other evaluation reason codes","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr","COVID-19: Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE for shots administered before the series is complete","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr","COVID-19(Sep2023/Aug2024 >= 5yrs Series Abstract)-->TargetDose 1/Exception 2: If a previous shot of CVX 313 administered for target dose 1 was determined to be COVID19_INVALID_CVX_313_SEPT2023GTE5SERIES_OTHERWISE_WOULD_BE_CONSIDERED_VALID_FOR_TARGET_DOSE_1, the absolute minimum interval from that shot to target dose 1 is 24 days","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr","COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 1/Exception 2: If a shot of CVX 313 was previously administered for target dose 1 and evaluated as Accepted / VACCINE_NOT_ALLOWED_FOR_THIS_DOSE and the current shot is < 24 days apart, evaluate the shot as Invalid / BELOW_MINIMUM_INTERVAL","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr","COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 1/Exception 2: If a shot of CVX 313 was previously administered for target dose 1 and evaluated as Accepted / VACCINE_NOT_ALLOWED_FOR_THIS_DOSE and the current shot is >= 24 days apart, override default absolute minimum interval check (not BELOW_MINIMUM_INTERVAL)","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr","Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the 3-dose Adult Series is >= 16w-4d","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr","Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 4 in the HepB 4-dose Child/Adolescent Series is >= 108d","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr","Hep B: Ensure the Absolute Minimum Interval Between Doses 2 and 4 in the HepB 4-dose Child/Adolescent Series is >= 52d","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr","Pneumococcal Child Series: Evaluate age-eligible CVX 33 administered in the incomplete child series as Accepted with reason code of VACCINE_NOT_PART_OF_THIS_SERIES","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr","RSV: Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE if there are other evaluation reason codes","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr");
        // Among the predicates in this document, only this one sets the flag, in line with its
        // much longer list of rule names. The others register two or three rules and leave the
        // flag unset.
        info.setMoreThanMaxRuleDefs(true);
        return info;
    }
}
