/*
 * Orders two target doses by administration date. The constraint passes when the first dose was
 * given strictly after the dose bound as $td3dose, and three MenB series-selection rules share it.
 */
package dradeVel.org.nyc.cir.ice.PF8;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF823628D840EFCD491331CE98BF3A38E implements Predicate2<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "CEC3DAA7F89E991D784EEAD6E26E86D6";

    public String getExpressionHash(){
        return EXPRESSION_HASH;
    }
    public boolean test(TargetDose $td1dose,TargetDose $td3dose) throws Exception{
        // greaterThan is strict, so two doses with the same administration date fail. Both
        // TargetDose arguments are dereferenced, so neither may be null.
        return EvaluationUtil.greaterThan( $td1dose.getAdministrationDate(), $td3dose.getAdministrationDate() );


    }
    public PredicateInformation predicateInformation() {
        // The text is written from the matched pattern's own TargetDose, which is why only the
        // second dose appears by name.
        PredicateInformation predInf= new PredicateInformation("administrationDate > $td3dose.administrationDate", new String[0]);
        predInf.addRuleNames(new String[] {"ABSTRACT SeriesSelection(MenB): Select MenB 4C 3-Dose Series if it has a (valid) dose 1 but MenB 4C 2-Dose Series does not have a (valid) dose 1"
                , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl"
                , "SeriesSelection(MenB): Select MenB 4C 3-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series _is_ complete"
                , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl"
                , "SeriesSelection(MenB): Select MenB 4C 3-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series is _not_ complete"
                , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl"}); return predInf;
    }
}
