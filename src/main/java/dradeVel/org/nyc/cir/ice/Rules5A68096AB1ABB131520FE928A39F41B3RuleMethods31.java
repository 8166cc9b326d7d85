/*
 * Builds one Drools executable-model rule that, going by its index descriptors, pairs two
 * different evaluated COVID-19 TargetDose facts in the same series, with the same dose number and
 * the same administration date, and adds the TargetSeries tied to the second dose. Three
 * declarations name the facts. D.rule attaches the scheduling attributes and three patterns, and
 * the final D.on block passes the matched facts to a consequence lambda. Each constraint is a
 * singleton lambda plus an optional index descriptor, which the engine uses to build alpha
 * (single-fact) or beta (join) nodes. Pattern order matters: the joins on the second dose read the
 * first dose, and the series pattern reads the second dose.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0D.LambdaExtractor0DA9277AEB8F6A5E15979095AEFA2ED0;
import dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260;
import dradeVel.org.nyc.cir.ice.P10.LambdaExtractor1065358C82A93070E563BBCD1FAC1F18;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate308A8FF02AA2F13D18E4DDC06E6B01C7;
import dradeVel.org.nyc.cir.ice.P3A.LambdaExtractor3A47120BDD322D5D77EC2F756529881C;
import dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3B1D71037148C76BD0185C5F8732F5EE;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P58.LambdaPredicate585A44BDC787F57F0559D9C6AC7A09A9;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.P9D.LambdaExtractor9DD0877E4B364FF9307387B33151EF32;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA3C3EF3F1E42E7EA61AC2B2C4D4AAD93;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB3.LambdaExtractorB3D2932142C6F5DEF95DB8040CC1B947;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC2.LambdaConsequenceC2D99A74CC73C2D7911C4313AA84BD54;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCFB545B8C16D6830A22D0764DE6E2884;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF6D873117B879BA8BD1F604BF3FE99A5;
import dradeVel.org.nyc.cir.ice.PF7.LambdaPredicateF779A184AFB2C8F6FA0CF01D098F6F9F;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFE.LambdaPredicateFEF74FC9837B3541CAC082BD451D2FCD;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF603C2AC84A0076BB48AAE2C73EE250;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no fields or instances; the static method assembles the rule from the shared singleton
 * lambdas and the metadata instances.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods31 {

    /**
     * Calling this only constructs the rule model. Matching and firing happen later, once the rule
     * base is built and a session runs with the ruleflow group active.
     */
    public static org.drools.model.Rule rule_Duplicate_32Shots_47Same_32Day_32_40COVID_4519_41_58_32If_32a_32Moderna_32shot_32and_32Pfizer_32shot_32are_32both_32Valid_32on_32the_32same_32day_32_40after_3210_4725_472021_32as_32per_32above_41_44_32mark_32the_32Moderna_32shot_32Valid_32and_32the_32other_32shot_32Invalid_32_47_32DUPLICATE__SAME__DAY() {
        // Declares the first dose. The binding name "$tdpfizer" is what the joins in the second
        // pattern refer to. The TargetDose metadata supplies the property indexes for the
        // hasBeenEvaluated and doseStatusOverridden constraints on this pattern.
        Declaration tdpfizer = D.declarationOf( TargetDose.class,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                "$tdpfizer" );
        
        
        
        // Declares the second dose, a separate variable of the same class. Without the NOT_EQUAL
        // join on "this" below, one dose fact could bind to both declarations and match itself.
        Declaration tdmoderna = D.declarationOf( TargetDose.class,
                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                 "$tdmoderna" );
        
        
        
        // Declares the series matched in the last pattern against a value taken from the second
        // dose, so the consequence gets the series linked to that dose rather than any series in
        // working memory.
        Declaration ts = D.declarationOf( TargetSeries.class,
                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                          "$ts" );
        
        
        
        // Salience 10 puts this rule ahead of lower-salience activations on the agenda, auto-focus
        // gives its group focus once it activates, and the ruleflow group keeps it from firing
        // until the process activates that group. Per the indexes, the first dose needs the
        // COVID-19 group string, hasBeenEvaluated true and doseStatusOverridden false, and the
        // second repeats the override check, then joins on differing identity plus equal
        // associatedTargetSeries, doseNumberInSeries and administrationDate. Example: dose 2 and
        // dose 2 on one day in one series join; dose 2 and dose 3 do not. The D.on order
        // (tdmoderna, ts, tdpfizer) fixes the consequence's argument order.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day (COVID-19): If a Moderna shot and Pfizer shot are both Valid on the same day (after 10/25/2021 as per above), mark the Moderna shot Valid and the other shot Invalid / DUPLICATE_SAME_DAY" )
                       .attribute( Rule.Attribute.SALIENCE, 10 )
                       .attribute( Rule.Attribute.AUTO_FOCUS, true )
                       .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay" )
                       .build( new RuleItemBuilder[]{ D.pattern( tdpfizer )
                                .expr( "GENERATED_E2728F246A29BA4F6CC19E8B831963DB", LambdaPredicate585A44BDC787F57F0559D9C6AC7A09A9.INSTANCE,
                                       D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1,
                                                         LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE,
                                       D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ),
                                                         LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, Boolean.valueOf( true ) ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE,
                       D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ),
                                         LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, Boolean.valueOf( false ) ) )
                .expr( "GENERATED_48913E1EECC42D1F24EBE63E65666CF4", LambdaPredicateF6D873117B879BA8BD1F604BF3FE99A5.INSTANCE ),
                      D.pattern( tdmoderna )
                                .expr( "GENERATED_73219477AE24493E6D5D8E5CFA81D808", tdpfizer, LambdaPredicateCFB545B8C16D6830A22D0764DE6E2884.INSTANCE,
                                       D.betaIndexedBy( TargetDose.class, Index.ConstraintType.NOT_EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                        LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                                        LambdaExtractor9DD0877E4B364FF9307387B33151EF32.INSTANCE, TargetDose.class ) )
                .expr( "GENERATED_EE1890D5F416088CD3E6B0B502C56E4E", tdpfizer, LambdaPredicateF779A184AFB2C8F6FA0CF01D098F6F9F.INSTANCE,
                       D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                        LambdaExtractor1065358C82A93070E563BBCD1FAC1F18.INSTANCE, TargetSeries.class ) )
                .expr( "GENERATED_8EB3D74F022CA32B6009B9C443D551EC", tdpfizer, LambdaPredicate3B1D71037148C76BD0185C5F8732F5EE.INSTANCE,
                       D.betaIndexedBy( int.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ),
                                        LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                        LambdaExtractorB3D2932142C6F5DEF95DB8040CC1B947.INSTANCE, int.class ) )
                .expr( "GENERATED_A330431E7A00D49E1A9BA993E1CDC05D", tdpfizer, LambdaPredicateA3C3EF3F1E42E7EA61AC2B2C4D4AAD93.INSTANCE,
                       D.betaIndexedBy( LocalDate.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                        LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                        LambdaExtractor3A47120BDD322D5D77EC2F756529881C.INSTANCE, LocalDate.class ) )
                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE,
                       D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ),
                                         LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, Boolean.valueOf( false ) ) )
                .expr( "GENERATED_5FA950D606E8CAB1F40CC7E028CCDA29", LambdaPredicateFF603C2AC84A0076BB48AAE2C73EE250.INSTANCE ) 
                .expr( "GENERATED_BF897D3F3856D99D54FAEAF86709762E", tdpfizer, LambdaPredicate308A8FF02AA2F13D18E4DDC06E6B01C7.INSTANCE ),
                      D.pattern( ts )
                                .expr( "GENERATED_65E9DA809775988FADC5F2B58D89E2F0", tdmoderna, LambdaPredicateFEF74FC9837B3541CAC082BD451D2FCD.INSTANCE,
                                       D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                        LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                        LambdaExtractor0DA9277AEB8F6A5E15979095AEFA2ED0.INSTANCE, TargetSeries.class ) ),
                      D.on( tdmoderna, ts, tdpfizer )
                                .execute( LambdaConsequenceC2D99A74CC73C2D7911C4313AA84BD54.INSTANCE ) } );
    }

}
