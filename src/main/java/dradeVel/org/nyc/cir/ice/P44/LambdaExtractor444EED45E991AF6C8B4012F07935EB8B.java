/*
 * Adds the period string "2y" to the birth time in a person's demographics, using
 * TimePeriod.addTimePeriod. Drools calls apply through the single INSTANCE and gets a LocalDate
 * back.
 */
package dradeVel.org.nyc.cir.ice.P44;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Gives the date at which the patient turns 2 years of age.
 */
@MaterializedLambda
public enum LambdaExtractor444EED45E991AF6C8B4012F07935EB8B implements Function1<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4B2BAD0AB833919107B2DB52DC8B0C97";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( final org.opencds.vmr.v1_0.internal.EvaluatedPerson _this) {
        // The demographics object is read without a check, so a person who has none throws
        // NullPointerException here. What comes back for a null birth time depends on
        // addTimePeriod.
        return org.evtara.ice.util.TimePeriod.addTimePeriod( _this.getDemographics().getBirthTime(), "2y" );
    }
}
