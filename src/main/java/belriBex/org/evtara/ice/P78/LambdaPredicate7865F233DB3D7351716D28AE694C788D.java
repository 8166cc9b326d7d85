/*
 * Join constraint between two TargetDose facts that passes when the matched dose was administered
 * on or before the dose bound as $td. Two COVID-19 result rules use it when numbering doses within
 * a season up to a given dose.
 */
package belriBex.org.evtara.ice.P78;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate7865F233DB3D7351716D28AE694C788D implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "459A7CDB7FE5574496D35B148DF68A8E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetDose _this, org.evtara.ice.service.TargetDose $td) throws Exception {
        // The comparison is inclusive, so a dose compared with itself, or one given the same day,
        // passes, and a count built on it includes $td. Example: doses on days 1, 30 and 60 with
        // $td on day 30 match days 1 and 30, which gives a count of two.
        return EvaluationUtil.lessOrEqual(_this.getAdministrationDate(), $td.getAdministrationDate());
    }
    
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate <= $td.administrationDate", new String[0]);
        // Both rules share one file, so the file string follows each rule name.
        predicateInformation.addRuleNames("ProcessResults(COVID-19 GTE65): Return the dose number within the current season regardless of prior-season completion", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses in THIS season if the primary series was completed in a previous season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
