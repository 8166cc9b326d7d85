/*
 * Decides, for a target dose and two dates, whether both dates are present and the first falls on
 * or after the second. The engine calls test through the shared INSTANCE and matches the
 * constraint by its fixed hash. predicateInformation reports which rule the constraint belongs to.
 */
package dradeVel.org.nyc.cir.ice.PCC;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateCC9A1DA1F60BA6116DAB77A908EA7F3C implements Predicate3<org.evtara.ice.service.TargetDose,java.time.LocalDate,java.time.LocalDate>,HashedExpression {
    
    /**
     * The single stateless value; test reads only its arguments, so one instance serves every
     * call.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "82DD8A94127D301FC838ADB51AAF7E01";
    
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test( org.evtara.ice.service.TargetDose _this,java.time.LocalDate sameShotAsCurrentShotDate1012,java.time.LocalDate dateAt5yOfAge) throws Exception {
        // Either null date makes the result false before any comparison is made. The comparison is
        // greater-or-equal, so equal dates pass: a shot on the same day as the age date counts,
        // while one a day earlier fails.
        return (!EvaluationUtil.areNullSafeEquals( sameShotAsCurrentShotDate1012, null ) && ( (!EvaluationUtil.areNullSafeEquals( dateAt5yOfAge, null ) && EvaluationUtil.greaterOrEqual( sameShotAsCurrentShotDate1012, dateAt5yOfAge )) ));
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$sameShotAsCurrentShotDate1012 != null && $dateAt5yOfAge != null && $sameShotAsCurrentShotDate1012  >=  $dateAt5yOfAge"  );
        predicateInformation.addRuleNames("COVID-19: If the shot administration date is >= 10/12/2022 at >= 5 yr of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Pfizer, Moderna, Mixed Product, Janssen, Novavax or WHO-approved Series__, with not more than 1 booster after 9/2/2022, the shot is permitted",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;        
    }
}
