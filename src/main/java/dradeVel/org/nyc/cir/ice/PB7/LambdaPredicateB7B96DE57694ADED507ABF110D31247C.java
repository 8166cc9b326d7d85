/*
 * Checks whether the season of a dose's associated target series differs from the season recorded
 * on a series selection. Two rules in the same source file use this check, as predicateInformation
 * lists.
 */
package dradeVel.org.nyc.cir.ice.PB7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateB7B96DE57694ADED507ABF110D31247C implements Predicate2<org.evtara.ice.service.TargetDose,org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "AE136BC5EB8379CC30C9526DFAF1BA92";
    
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override()
    public boolean test(final org.evtara.ice.service.TargetDose dose,final org.evtara.ice.service.TargetSeriesSelection tss) throws Exception {
        // The comparison is a null-safe inequality: two null seasons count as equal and give
        // false, and exactly one null season gives true. getAssociatedTargetSeries() is called
        // without a null check, so a null series throws from test.
        return !EvaluationUtil.areNullSafeEquals(dose.getAssociatedTargetSeries().getTargetSeason(), tss.getSeriesSelectionSeason());
    }
    
    public PredicateInformation predicateInformation() {
        // The !. in the text is the rule-language form of this navigation.
        PredicateInformation info = new PredicateInformation( "associatedTargetSeries!.targetSeason != $tss.seriesSelectionSeason" );
        info.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024): If the first 2 doses is Novavax (CVX 211, CVX 311) and there are no doses in the prior seasons, then the Novavax 2023 Series applies"
                          ,"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl","SeriesSelection(COVID-19 Sep2023/Aug2024): If the first dose administered is the Novavax vaccine at >= 12 years of age, there are no other doses after dose 1 in another series, and there are no doses in the prior season, then the Novavax 2023 Series applies"
                          ,"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return info;
    }
    
}
