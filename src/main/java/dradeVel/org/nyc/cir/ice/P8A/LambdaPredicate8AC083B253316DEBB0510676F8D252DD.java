/*
 * Supplies a Drools constraint that passes when a target dose was given on or after the date,
 * bound by the rule, on which the patient turns 19. It also names the two Hep A evaluation rules
 * that use the constraint.
 */
package dradeVel.org.nyc.cir.ice.P8A;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate8AC083B253316DEBB0510676F8D252DD implements Predicate2<TargetDose, LocalDate>, HashedExpression
{
    INSTANCE;
    public final static String EXPRESSION_HASH = "A6C9CD049B5576F08D9DB264BDB6A3A7";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final TargetDose dose,final LocalDate dtDateAtAge19y)
        throws Exception
    {
        // The comparison is inclusive: a dose given exactly on the bound 19-year date counts, so
        // the switch rules treat the birthday itself as being at 19 years.
        return EvaluationUtil.greaterOrEqual(dose.getAdministrationDate(), dtDateAtAge19y);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation(
            "administrationDate >=  $dtDateAtAge19y",
            new String[]{
        
            }
        );
        // Both rule-name and rule-file pairs come from the Hep A evaluation file, and both rules
        // cover switching from the 2-dose series to the 3-dose series.
        predicateInformation.addRuleNames("Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 administered at >= 19y targeting dose 2 >= 24d after last administered shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr", "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 dose is administered to a patient >= 19 years of age as target dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr");
        return predicateInformation;
    }

}
