/*
 * Passes a TargetDose whose administration date is on or after the bound season start date. One
 * COVID-19 recommendation rule uses it.
 */
package dradeVel.org.nyc.cir.ice.PF8;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF8E533FE6A33921D736F65A08BF967C2 implements Predicate2<TargetDose, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "3ADAF4764F3A9331D255F1D6D72DCD1B";

    public String getExpressionHash(){
        return EXPRESSION_HASH;
    }
    public boolean test(TargetDose potentialTargetDose,LocalDate $seasonStartDate) throws Exception{
        // greaterOrEqual includes the boundary. A dose given on the season start date passes, and
        // a dose given the day before fails.
        return EvaluationUtil.greaterOrEqual( potentialTargetDose.getAdministrationDate(), $seasonStartDate );


    }
    public PredicateInformation predicateInformation() {
        PredicateInformation predInf= new PredicateInformation("administrationDate >=  $seasonStartDate", new String[0]);
        predInf.addRuleNames(new String[] {"COVID-19(Aug2025 2\u201364y Series): If <19y, \u22651 pre-season valid dose and no in-season dose, recommend CONDITIONAL / HIGH_RISK and CLINICAL_PATIENT_DISCRETION"
                , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr"}); return predInf;
    }
}
