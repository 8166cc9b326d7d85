/*
 * Defines one Drools rule for the "VACCINE_GROUP_CONCEPT.HIB" vaccine group. The rule joins a
 * TargetSeries, an EvaluatedPerson and a second TargetSeries, and finally tests the birth date
 * against Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime. Values bound in earlier patterns
 * (required dose count, birth date, date at age) feed the constraints of later ones. The rule sits
 * in both a ruleflow group and the activation group "recommendationAgeCheck".
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods536 {

    public static Rule rule_Hib_58_32Recommend_32Hib_32Conditional_32High_32Risk_32if_32Patient_32Age_32_62_615yrs_32and_32Series_32Not_32Complete_32by_325yrs_32of_32Age_32and_32Cancel_32all_32other_32Recommendation_32Rules() {
        Declaration<TargetSeries> _this = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // This declaration is built without a metadata instance, unlike the others. It holds a
        // value bound from the first TargetSeries pattern and is read later by the second series
        // pattern.
        Declaration<Integer> $nNumberOfDosesRequired = D.declarationOf( Integer.class, "$assign_nNumberOfDosesRequired" );
        Declaration<EvaluatedPerson> $oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$assign_oEvaluatedPerson" );
        Declaration<LocalDate> $dtBirthDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
        // The value is bound from the EvaluatedPerson pattern. The second TargetSeries pattern
        // then tests it together with $nNumberOfDosesRequired.
        Declaration<LocalDate> $dtDateAtAge = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$assign_dtDateAtAge" );
        // A second series declaration. The rule engine knows it as "$sameTargetSeries", and a beta
        // index joins it to _this.
        Declaration<TargetSeries> $targetSeriesSameTargetDisease = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$sameTargetSeries" );

        // ACTIVATION_GROUP "recommendationAgeCheck" means that once this rule fires, any other
        // pending activations in that group are cancelled. The first pattern's alpha index
        // declares equality with "VACCINE_GROUP_CONCEPT.HIB". The beta index declares an EQUAL
        // join on the "this" property between $sameTargetSeries and _this. The expression after
        // the beta-indexed one reads $dtDateAtAge and $nNumberOfDosesRequired, so both must
        // already be bound by the earlier patterns. The standalone D.expr compares $dtBirthDate
        // with var_evalTime. The consequence runs on _this and is not the one used by the MMR
        // rules.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Hib: Recommend Hib Conditional High Risk if Patient Age >=5yrs and Series Not Complete by 5yrs of Age and Cancel all other Recommendation Rules" )
                .attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "recommendationAgeCheck" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .build(
                        D.pattern( _this )
                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                .expr( "GENERATED_683053620E63D3D45F2798B4043B6888", dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB" ) )
                                .bind( $nNumberOfDosesRequired, dradeVel.org.nyc.cir.ice.P1D.LambdaExtractor1D0C7447E164EE917DCE99A8F95CF83B.INSTANCE ),
                        D.pattern( $oEvaluatedPerson )
                                .bind( $dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
                                .bind( $dtDateAtAge, dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE ),
                        D.pattern( $targetSeriesSameTargetDisease )
                                .expr( "GENERATED_A22B1ABEB0ED8B55A8EC7FAF92F42B36", _this, dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_5578EACCA7213FCA1100658DEB3B649E", $dtDateAtAge, $nNumberOfDosesRequired, dradeVel.org.nyc.cir.ice.P77.LambdaPredicate7789BF53E92B56CFBE8FFC3CF741B0F1.INSTANCE ),
                        D.expr( "GENERATED_DD3034DCD111F91AC32252B0864E93A5", $dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5B6C353CB4FBFAD8C169814B8C84DC3.INSTANCE ),
                        D.on( _this )
                                .execute( dradeVel.org.nyc.cir.ice.PED.LambdaConsequenceED857A946BAE5196324CBB0C0F029975.INSTANCE )
        );
    }

}
