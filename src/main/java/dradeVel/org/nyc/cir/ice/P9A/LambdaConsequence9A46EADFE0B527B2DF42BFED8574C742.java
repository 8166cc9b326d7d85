/*
 * Supplies one empty action body that many meningococcal, hepatitis A, RSV, COVID-19, pneumococcal
 * and DTP evaluation rules bind to, each passing the series and the shot it matched. execute
 * neither reads its arguments nor touches working memory, so a firing changes no fact and triggers
 * no re-evaluation. The effect lies wholly in the rule having fired inside its activation group.
 * Drools lets only one rule of an activation group fire, so that firing keeps the group's other
 * rules from firing for the same shot. Any code added to execute would run for every listed rule
 * at once.
 */
package dradeVel.org.nyc.cir.ice.P9A;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: overrides the base check of its activation group.
 * <ul>
 * <li>Meningococcal: Skip age evaluation of the Shot if given below the minimum age for the series and below the vaccine minimum age; skip age base rules</li>
 * <li>Hep A: If CVX 104 (Twinrix) is administered at &gt;= 18 years-4 days in the 3-dose Series or 4-dose Twinrix Series, there is no maximum age for the Hep A vaccine component (CVX 83)</li>
 * <li>RSV(Abstract): Evaluate shot &gt;= 8 months and &lt; 50 years of age as Accepted / Outside of any Routine Series</li>
 * <li>COVID-19(Aug2025 2-64yrs/65+ Series abstract): If prior shot is CVX 313 and current shot is CVX 313 for target dose 1, evaluate using absolute minimum interval of 17 days</li>
 * <li>COVID-19(Aug2025 2-64yrs/65+ Series Abstract): If prior shot is NOT CVX 313 and target dose 1 is being administered, evaluate using absolute minimum interval of 8w-4d</li>
 * <li>COVID-19(Aug2025 2-64yrs/65+ Series Abstract): If prior shot is CVX 313 and non-313 target dose 1 is being administered, evaluate using absolute minimum interval of 8w-4d</li>
 * <li>COVID-19(Aug2025 LT2y Series abstract)--&gt;TargetDose 1: If patient has no doses on record but &gt;= 1 invalid shot(s) administered prior to the season start date (*IntervalCheck*)</li>
 * <li>COVID-19(Aug2025 LT2y Series abstract)--&gt;TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date (*IntervalCheck*)</li>
 * <li>COVID-19(Aug2025 LT2y Series abstract): Evaluating a shot in current season and exactly one prior valid CVX 311/312/334 before season start</li>
 * <li>COVID-19: If the series is complete, override allowable vaccine check, as the allowable vaccines for additional and booster doses are verified by each rule</li>
 * <li>COVID-19(Abstract): For any vaccine administered in a COVID-19 series, override the absolute vaccine minimum age check</li>
 * <li>COVID-19: For patients &gt;= 18 yrs of age, if shot in the Pfizer, Mixed Product or Moderna series is administered prior to 10/25/2021 and the series is not complete, override series interval logic</li>
 * <li>Pneumococcal Adult(Abstract): Evaluate shot &gt;= 5yrs and &lt; 19yrs Outside of any Routine Series</li>
 * <li>COVID-19(Sep2023/Aug2024 &gt;= 5yrs Series Abstract): If the patient has &gt;= 1 COVID-19 shot(s) on record prior to target dose 1, the absolute minimum interval of 8w-4d is not met IF none of the exceptions apply</li>
 * <li>COVID-19(Sep2023/Aug2024 &gt;= 5yrs Series Abstract)--&gt;TargetDose 1/Exception 2: If a previous shot of CVX 313 administered for target dose 1 was determined to be COVID19_INVALID_CVX_313_SEPT2023GTE5SERIES_OTHERWISE_WOULD_BE_CONSIDERED_VALID_FOR_TARGET_DOSE_1, the absolute minimum interval from that shot to target dose 1 is 24 days</li>
 * <li>COVID-19(Sep2023/Aug2024 &gt;= 5yrs Series Abstract)--&gt;TargetDose 1/Exception 3: If a shot of CVX 211 was previously administered for target dose 1 and evaluated as Accepted / VACCINE_NOT_PART_OF_THIS_SERIES, the absolute minimum interval from that shot to target dose 1 is 24 days</li>
 * <li>COVID-19(Sep2023/Aug2024 Pfizer &lt; 5yrs Series): If a CVX 308 is administered for target dose 2 or target dose 3 in the 2023-2024 season, then there is no maximum vaccine age for CVX 308</li>
 * <li>COVID-19(Sep2023/Aug2024 Mixed Product &lt; 5yrs Series): If a CVX 308 is administered for target dose 2 or target dose 3 in the 2023-2024 season, then there is no maximum vaccine age for CVX 308</li>
 * <li>COVID-19(Sep2023/Aug2024 &gt;= 5yrs Series (Abstract); 2023-2024 Season): If a shot was administered prior to target dose 1 (prior season), the absolute minimum interval from the prior shot to the current shot is 8w-4d</li>
 * <li>COVID-19(Sep2023/Aug2024 &gt;= 5yrs): If the absolute minimum interval from the prior season shot is administered between 8w-4d and the series table interval, evaluate the shot as Valid</li>
 * <li>COVID-19(9/12/2023+ Abstract): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series), absolute minimum interval from the most recent shot to the current shot is 8w-4d</li>
 * <li>COVID-19(9/12/2023+): For any prior formulation administered in a COVID-19 series (excluding CVX 211), override the absolute vaccine minimum age check</li>
 * <li>DTP(Abstract): Absolute Minimum Vaccine Age for Tdap check for target doses 4 or 5 of the 5-dose series</li>
 * <li>DTP: Absolute Minimum Vaccine Age for Tdap does not apply for true target dose 4 or 5 of the 5-dose for 5-dose series if 5-dose Exception #1 did not occur</li>
 * <li>DTP: Absolute Minimum Vaccine Age for Tdap does not apply for true target dose 4 or 5 of the 5-dose for 5-dose series if 5-dose Exception #2 did not occur</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742 implements Block2<TargetSeries, TargetDose>, HashedExpression {
    /**
     * The only instance. It holds no state, so every rule that uses this action shares the same
     * object.
     */
    INSTANCE;

    /**
     * Fixed string that identifies this action's expression through the HashedExpression
     * interface. getExpressionHash returns it unchanged, so editing it changes the identity the
     * action reports to the rule model.
     */
    public static final String EXPRESSION_HASH = "3D2B41ECDF12552D6AA1F39E73788C73";

    /**
     * Returns the constant above with no computation, giving the same value on every call.
     */
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Both parameters are accepted only to fit the Block2 shape of the rules' bindings. Neither is
     * read, modified or passed to the engine, so a null argument causes no error here. Adding an
     * update call or any other change to a fact here would re-trigger matching rules after every
     * firing of every rule that shares this action, not just one of them.
     */
    @Override
    public void execute( final TargetSeries associatedTargetSeries,  final TargetDose currentShot) throws Exception {
        // Firing is the action: the rule overrides the base check of its activation group for this shot.
    }
}
