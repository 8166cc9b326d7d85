/*
 * Singleton two-argument predicate that holds when a TargetDose was administered strictly before a
 * LocalDate bound earlier in the rule. predicateInformation reports that expression together with
 * the two rules that share it.
 */
package dradeVel.org.nyc.cir.ice.PDF;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateDF38AA86240ECF886CA3AE8313F06C36 implements Predicate2<TargetDose, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "B8B33C2E50C3B82D8A57645DB1D0C9BE";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.TargetDose $dose, LocalDate $dtAdministrationDate) throws Exception {
        // The comparison is strict. Against a bound of the 5th, a dose dated the 4th passes, while
        // a dose dated the 5th itself does not.
        return EvaluationUtil.lessThan($dose.getAdministrationDate(), $dtAdministrationDate);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("administrationDate <  $dtAdministrationDate", new String[0]);
        // The array alternates rule name and rule file path, giving two pairs that come from the
        // same file.
        info.addRuleNames(new String[]{"Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 administered at >= 19y targeting dose 2 >= 24d after last administered shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr", "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 dose 1 previously administered >= 18y-4d and CVX 104 targeting dose 2 >= 24d & < 6m-4d after last administered shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr"});
        return info;
    }
}
