/*
 * Builds one Drools executable-model rule that fires for a completed DTP target series when a
 * linked pertussis dose falls between two dates taken from the evaluated person. The single static
 * method declares typed variables and chains patterns in order. First it matches the series, then
 * requires a finding to exist, binds two boundary dates, and picks the dose from a finding tied to
 * that series. It then checks the dose date against the boundaries and binds two more dates for
 * the consequence. Each check runs in a separately compiled predicate or extractor singleton; this
 * class only wires them together and adds index hints.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P16.LambdaExtractor161404A6F6C9594AE2AB37BE3C5728AA;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P35.LambdaExtractor353B6E98F6FFB4B088389D257891455B;
import dradeVel.org.nyc.cir.ice.P39.LambdaExtractor39C572F665767D837D499C5DD4368611;
import dradeVel.org.nyc.cir.ice.P51.LambdaPredicate5129483986B67C2D6CDBCD3DFA2321FB;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52582A16D3F65DD17B4366036A1E708F;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P89.LambdaExtractor89F5AD9770DA0C9C84153B902ED9F63E;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC3E0647732C2763D14187B25EE191ECC;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCF9FD537637527C95174279233DB27EC;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E;
import dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED1E06C4B5034D7A39FB354E46FF136B;
import dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF523985F1BF889FADF7760B2D4929C32;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41;
import dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFFB1A5C00570020F675D430D0E3ED663;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no state, only a static factory, so callers can rebuild the rule at any time.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods819 {

    /**
     * Each call builds and returns a new Rule object. The rule sits in the
     * RecommendationForecast^customRecommendationRule ruleflow group, so its activations fire only
     * while that group is active.
     */
    public static Rule rule_DTP_58_32If_32the_32primary_32series_32is_32complete_32and_32the_32patient_32has_32received_32a_32pertussis_32containing_32dose_32at_32_62_61_327_32years_32and_32_6010_32years_44_32then_32recommend_32another_32Tdap_32at_32at_32earliest_32date_32_38_32recommended_32date_32of_3211yrs_44_32overdue_32date_32of_3213yrs_434w() {
        // A Declaration is a typed variable shared between patterns and the consequence. The
        // string is its identifier, and the metadata instance supplies the property indexes used
        // by the alpha and beta index hints below.
        final Declaration var_$targetSeries = D.declarationOf( TargetSeries.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                               "$targetSeries" );
        // This finding is only tested inside D.exists and is never passed on. Several matching
        // findings still give one activation, not one per finding.
        final Declaration var_GENERATED_$pattern_ICEFactTypeFinding_2 = D.declarationOf( ICEFactTypeFinding.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                "GENERATED_$pattern_ICEFactTypeFinding$164$" );
        // This person match exists only to supply the two boundary dates that the dose pattern
        // compares against.
        final Declaration var_$assign_oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "$assign_oEvaluatedPerson" );
        // These LocalDate variables are filled by bind from the person fact, not matched against
        // working-memory facts.
        final Declaration var_$dtDateAtAge7y = D.declarationOf( LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtDateAtAge7y" );
        final Declaration var_$dtDateAtAge10y = D.declarationOf( LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtDateAtAge10y" );
        // Matched as a finding whose associated target series equals the $targetSeries bound
        // above, plus three more predicate checks.
        final Declaration var_$pertussisFact = D.declarationOf( ICEFactTypeFinding.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                "$pertussisFact" );
        // Taken by an extractor from $pertussisFact rather than matched directly, so it depends on
        // that fact binding first.
        final Declaration var_$pertussisDose = D.declarationOf( TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$pertussisDose" );
        // Matched as a TargetDose fact equal, through the "this" index, to $pertussisDose. The
        // extracted dose must therefore also be in working memory for the rule to fire.
        final Declaration var_$targetPertussisDose = D.declarationOf( TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$targetPertussisDose" );
        // This second person pattern is independent of $assign_oEvaluatedPerson. With one person
        // fact both bind the same object, but with several facts every combination forms its own
        // match.
        final Declaration var_$oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "$oEvaluatedPerson" );
        // Together with $dtOverdueDateAtAge, this is one of the two dates the consequence
        // receives. It comes from an extractor on the second person pattern.
        final Declaration var_$dtDateAtAge = D.declarationOf( LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtDateAtAge" );
        final Declaration var_$dtOverdueDateAtAge = D.declarationOf( LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtOverdueDateAtAge" );
        // Pattern order matters because later constraints read earlier bindings. The series must
        // match a String extractor equal to "VACCINE_GROUP_CONCEPT.DTP" and have seriesComplete
        // true. Then the dose pattern needs $dtDateAtAge7y and $dtDateAtAge10y already bound. The
        // date window is half-open, indexed as administrationDate >= $dtDateAtAge7y and <
        // $dtDateAtAge10y. For example, with bounds 2015-03-01 and 2018-03-01, a dose given
        // 2017-06-10 passes, while one on 2018-03-01 fails. D.on passes the two person dates, the
        // series and var_schedule, in that order, to the consequence singleton.
        org.drools.model.Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "DTP: If the primary series is complete and the patient has received a pertussis containing dose at >= 7 years and <10 years, then recommend another Tdap at at earliest date & recommended date of 11yrs, overdue date of 13yrs+4w" ).attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" ).build(
        D.pattern( var_$targetSeries )
                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                .expr( "GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ) )
                .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, java.lang.Boolean.valueOf(true) ) ),
        D.exists(
        D.pattern( var_GENERATED_$pattern_ICEFactTypeFinding_2 )
                .expr( "GENERATED_A0DEDEC26192ADBB52E2AE262972736F", LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41.INSTANCE ) ),
        D.pattern( var_$assign_oEvaluatedPerson )
                .bind( var_$dtDateAtAge7y, LambdaExtractor52582A16D3F65DD17B4366036A1E708F.INSTANCE ) 
                .bind( var_$dtDateAtAge10y, LambdaExtractor161404A6F6C9594AE2AB37BE3C5728AA.INSTANCE ),
        D.pattern( var_$pertussisFact )
                .expr( "GENERATED_C3A2E7283D6AED1D9485F8C671B2E447", LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889.INSTANCE ) 
                .expr( "GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE ) 
                .expr( "GENERATED_4F996F6376EA58FB152BC9503C5CCF80", var_$targetSeries, LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ) 
                .expr( "GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE ) 
                .bind( var_$pertussisDose, LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE ),
        D.pattern( var_$targetPertussisDose )
                .expr( "GENERATED_6180B5863399FC29D791165C65315671", var_$pertussisDose, LambdaPredicateCF9FD537637527C95174279233DB27EC.INSTANCE, D.betaIndexedBy( TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFFB1A5C00570020F675D430D0E3ED663.INSTANCE, TargetDose.class ) ) 
                .expr( "GENERATED_FF1183063B7B5AE49961172BEFD74396", var_$dtDateAtAge7y, LambdaPredicate5129483986B67C2D6CDBCD3DFA2321FB.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorC3E0647732C2763D14187B25EE191ECC.INSTANCE, LocalDate.class ) ) 
                .expr( "GENERATED_3AA23F19FE52674B3DFDF533831D1528", var_$dtDateAtAge10y, LambdaPredicateED1E06C4B5034D7A39FB354E46FF136B.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor353B6E98F6FFB4B088389D257891455B.INSTANCE, LocalDate.class ) ),
        D.pattern( var_$oEvaluatedPerson )
                .bind( var_$dtDateAtAge, LambdaExtractor89F5AD9770DA0C9C84153B902ED9F63E.INSTANCE ) 
                .bind( var_$dtOverdueDateAtAge, LambdaExtractor39C572F665767D837D499C5DD4368611.INSTANCE ),
        D.on( var_$dtDateAtAge, var_$targetSeries, Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, var_$dtOverdueDateAtAge )
                .execute( LambdaConsequenceF523985F1BF889FADF7760B2D4929C32.INSTANCE ) );
        // The built rule is only returned; adding it to a rule base is left to the caller.
        return rule;
    }
}
