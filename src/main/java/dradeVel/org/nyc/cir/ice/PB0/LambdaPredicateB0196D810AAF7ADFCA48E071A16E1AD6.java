/*
 * Date predicate for a DTP recommendation rule. It takes the date the patient turns seven, the
 * evaluation date and the dose 2 date, and predicateInformation reports the constraint text
 * together with its rule.
 */
package dradeVel.org.nyc.cir.ice.PB0;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when the patient is 7 years or older, or dose 2 was given at 7 years or older.
 */
@MaterializedLambda
public enum LambdaPredicateB0196D810AAF7ADFCA48E071A16E1AD6 implements Predicate3<LocalDate, LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "5A5F0A789D90226A0371FDC455858CEF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtDateAtAge7y,  final LocalDate evalTime,  final LocalDate dtDose2AdministrationDate) throws Exception {
        // A missing age-seven date fails outright. Otherwise either later date passes if it falls
        // on or after that date, and a null one simply counts as false. With evalTime one day
        // before the age-seven date and no dose 2 date the result is false; moving evalTime to the
        // same day makes it true.
        return dtDateAtAge7y != null && ( ( evalTime != null && !evalTime.isBefore( dtDateAtAge7y ) )
                || ( dtDose2AdministrationDate != null && !dtDose2AdministrationDate.isBefore( dtDateAtAge7y ) ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("evalTime >= $dtDateAtAge7y || $dtDose2AdministrationDate >= $dtDateAtAge7y");
        predicateInformation.addRuleNames("DTP: (5-Dose Series Exception Rule for Recommendation)- Skip Dose Number to 5 if Patient is >= 7y or dose 2 was administered at >= 7y",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
