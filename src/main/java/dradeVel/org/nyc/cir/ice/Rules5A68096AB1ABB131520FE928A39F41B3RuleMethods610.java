/*
 * Builds one rule for the engine's executable model. The rule matches a single TargetSeries that
 * passes four constraints and hands the shared var_schedule declaration and that series to its
 * consequence. The method only assembles the rule definition; matching and firing happen later
 * inside the engine, and only while the named ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F3D4CD8867AB9943761CC7104B8D481;
import dradeVel.org.nyc.cir.ice.P59.LambdaConsequence59941898D98CEB922F6EAE8937709776;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods610 {

    /**
     * Returns a newly built Rule on every call. The engine knows the rule by the package and name
     * strings passed to D.rule, not by this method name, so the two must be kept in step by hand
     * if either changes.
     */
    public static Rule rule_Hep_32B_58_32Recommend_32CVX_32104_32_40Hep_32A_45Hep_32B_32_40Twinrix_41_41_32for_32the_32Hep_32B_324_45dose_32Accelerated_32Twinrix_32Series() {
        // The declaration pairs TargetSeries with its metadata instance so that
        // getPropertyIndex("seriesComplete") below resolves against the same class description.
        // "$targetSeries" is the variable's label inside the rule.
        Declaration<TargetSeries> var_$targetSeries = D.declarationOf( TargetSeries.class,
                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                       "$targetSeries" );
        // Each index descriptor marks its predicate as an equality, so the engine can hash on it.
        // The first two compare a String extractor to a constant and pass -1 because no property
        // index backs them; the last ties seriesComplete to false. The predicate instances still
        // perform the actual tests. The consequence lambda receives its arguments in D.on order
        // (schedule, then series), so reordering them would misalign its parameters.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                "Hep B: Recommend CVX 104 (Hep A-Hep B (Twinrix)) for the Hep B 4-dose Accelerated Twinrix Series" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .build(
                        D.pattern( var_$targetSeries )
                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                .expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) )
                                .expr( "GENERATED_05F3413BBAC8E4CA0C74BDF8819C3E07", LambdaPredicate4F3D4CD8867AB9943761CC7104B8D481.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_B_4_DOSE_ACCELERATED_TWINRIX_SERIES" ) )
                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, java.lang.Boolean.valueOf( false ) ) ),
                        D.on( Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule,
                                var_$targetSeries )
                                .execute( LambdaConsequence59941898D98CEB922F6EAE8937709776.INSTANCE )
        );
    }

}
