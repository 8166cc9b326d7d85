/*
 * Computes the date the patient turns 11 by adding an 11-year TimePeriod to the birth time in the
 * person's demographics, giving a date that rules can compare other dates against.
 */
package dradeVel.org.nyc.cir.ice.P89;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the date the patient turns 11 years old.
 */
@MaterializedLambda
public enum LambdaExtractor89F5AD9770DA0C9C84153B902ED9F63E implements Function1<EvaluatedPerson, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "7F85F27CD14E6ED12A68CC11664EEFAC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final EvaluatedPerson _this) {
        // A person without demographics throws NullPointerException here.
        return TimePeriod.addTimePeriod(_this.getDemographics().getBirthTime(), "11y");
    }
}
