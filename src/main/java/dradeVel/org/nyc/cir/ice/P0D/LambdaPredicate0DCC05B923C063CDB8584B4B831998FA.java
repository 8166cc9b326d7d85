/*
 * Compares two TargetDose facts by administration date, returning true when the first dose was
 * administered strictly before the second. It reports this constraint together with the two
 * series-selection rules that use it.
 */
package dradeVel.org.nyc.cir.ice.P0D;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate0DCC05B923C063CDB8584B4B831998FA implements Predicate2<TargetDose,TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "79DB83B5BC7B75452E301D99746B5FDE";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose td1, TargetDose td2) throws Exception {
        // Argument order matters: going by the text form, the first argument is the dose being
        // matched and the second is the dose bound as $td1. Swapping them inverts the test, and
        // equal dates give false.
        return EvaluationUtil.lessThan( td1.getAdministrationDate(), td2.getAdministrationDate());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation  = new PredicateInformation( "administrationDate < $td1.administrationDate" );
        // Two name and path pairs, both from the series selection file.
        predicateInformation.addRuleNames( "SeriesSelect(Mpox): If a series was selected but another series was marked complete earlier, select the series that was complete earlier", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(COVID-19 Sep2023/Aug2024): If the first 2 doses is Novavax (CVX 211, CVX 311) and there are no doses in the prior seasons, then the Novavax 2023 Series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }
}
