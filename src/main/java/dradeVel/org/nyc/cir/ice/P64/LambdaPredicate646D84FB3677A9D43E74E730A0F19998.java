/*
 * Singleton single-fact predicate that keeps only the Season fact whose season name equals one
 * fixed season constant. predicateInformation ties it to a single influenza series-selection rule.
 */
package dradeVel.org.nyc.cir.ice.P64;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seasonName == "SUPPORTED_SEASON.20142015_INFLUENZA_SEASON".
 */
@MaterializedLambda
public enum LambdaPredicate646D84FB3677A9D43E74E730A0F19998 implements Predicate1<org.evtara.ice.service.Season>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "869DD5DC6C3A31C28551F028C5D4AF5A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.Season _this) throws Exception {
        // A Season with a null name fails the comparison rather than throwing; only an exact
        // string match with the constant passes.
        return EvaluationUtil.areNullSafeEquals( _this.getSeasonName(), "SUPPORTED_SEASON.20142015_INFLUENZA_SEASON" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The escaped quotes keep the literal exactly as the source constraint spells it.
        PredicateInformation predicateInformation = new PredicateInformation( "seasonName == \"SUPPORTED_SEASON.20142015_INFLUENZA_SEASON\"" );
        predicateInformation.addRuleNames("SeriesSelection: For the Influenza 2014-2015 season if the patient < 9yrs and 3rd 1-dose series condition met, then 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
