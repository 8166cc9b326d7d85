/*
 * Checks that a TargetSeries reports exactly four administered doses, as a Drools rule constraint
 * evaluated on one shared INSTANCE. test asks the series for its count on every call, and
 * predicateInformation returns the source text and the names of the rules that use the check.
 */
package dradeVel.org.nyc.cir.ice.PE4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateE4F98772DF2FFD78DE3B83E25CADE4E6 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "778AE913B568F23A5CCADB6B261342A6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.TargetSeries _this) throws Exception {
        // The count is recomputed on each evaluation. The comparison is by numeric value and
        // null-safe, so a count of 3 or 5 fails and only 4 passes.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.determineNumberOfDosesAdministeredInSeries(), 4 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "determineNumberOfDosesAdministeredInSeries() ==  4", new String[]{} );
        // Names and resource paths alternate, and three rules across two rule files share this
        // condition.
        predicateInformation.addRuleNames( "DTP: (5-Dose Series Exception Rule 1)- Mark the 5-Dose Series Complete if the 4th Dose is Administered at >= 4 yrs of Age and the Interval between Dose 3 and Dose 4 >= 6m-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "Polio: (PoliofIPVSeries Complete with 4 Doses Rule 2) - Series is Complete if 4 prior doses, patient >= 4yrs-4d when dose 4 administered, and dose 4 >= 6m-4d after previous dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr", "Polio: PoliofIPVSeries - If the execution date is before 8/7/2009, modify the Minimum Age of DoseRule 5 to 126 days & the Minimum Interval of DoseRule 4 to 28 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr" );
        return predicateInformation;
    }
}
