/*
 * Builds one Drools rule over the RSV vaccine group. It binds an infant and an adult TargetSeries,
 * each with more than zero shots administered and each passing one further unindexed predicate. It
 * then binds a TargetDose belonging to the adult series whose administrationDate is indexed as
 * less than a date taken from $tsadult. An exists block requires a dose in the infant series with
 * the same doseId and an administrationDate no later than a date taken from $tsinfant. The
 * consequence receives the overlapping dose and the adult series; the rule's text says it removes
 * that dose from the adult series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DB640ADFA46C1D0A5A83827797DC80F;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F285C8799FC91FCB3322FCE1F858D60;
import dradeVel.org.nyc.cir.ice.P1C.LambdaPredicate1C40ACFBB5E652583BBCB75AE5E98A55;
import dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3B640CD32968EBC8EFCDD2FCB583A605;
import dradeVel.org.nyc.cir.ice.P46.LambdaExtractor46B026960563F754E37982DD7D4D228C;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P52.LambdaConsequence522758062A436CB92FE7B7C12B7A7B7E;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB;
import dradeVel.org.nyc.cir.ice.P5D.LambdaExtractor5DA901DD262810DBF82AD0BDB795DA89;
import dradeVel.org.nyc.cir.ice.P5D.LambdaPredicate5D51E49E407236ED31CE14CB432AC790;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60703DF7CD77C6FAE19657C3EEF673F7;
import dradeVel.org.nyc.cir.ice.P86.LambdaPredicate86C727C2444115ECBB68AB17315779DA;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8C3773CFC9C90F15EAD79EC01647AFE6;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9CEE8830AE0EE8CC2302B53C29D45C77;
import dradeVel.org.nyc.cir.ice.PC7.LambdaExtractorC77FA72BD1B59B5A45DF6839FEFE91EC;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD6.LambdaExtractorD60362C54321DABC794BCBE9FEC7036B;
import dradeVel.org.nyc.cir.ice.PE1.LambdaPredicateE16327443F3ED20CE8BEAF73E2D87CEA;
import dradeVel.org.nyc.cir.ice.PF1.LambdaPredicateF12354466A0BDDF6898F1171366E320E;
import dradeVel.org.nyc.cir.ice.PF2.LambdaExtractorF2D240856E243931C21664659482834F;
import dradeVel.org.nyc.cir.ice.PF4.LambdaPredicateF4FF6A588F5010BD1FFE600ABD6F8918;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields. Each call to the factory builds new Declarations and a new Rule, so callers
 * sharing the result share nothing else from this class.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods36 {

    /**
     * Pattern order is required. The joins on $overlappingTd read $tsadult, and the exists block
     * reads $tsinfant and $overlappingTd. Each of these must be bound by an earlier pattern so
     * that every beta index has a left-hand value to compare against.
     */
    public static Rule rule_CandidateDosesRevisions_40RSV_41_58_32If_32there_32are_32shots_32adminstered_32_60_32the_32Series_32Start_32Date_32of_32the_32RSV_32Adult_32Series_32and_32_60_61_32the_32Series_32End_32Date_32of_32the_32RSV_32Infant_32Series_44_32remove_32the_32TargetDose_32from_32the_32RSV_32Adult_32TargetSeries() {
        // Both series declarations use the same TargetSeries type and metadata. Only the
        // series-name constraints below, RSV_INFANT_SERIES and RSV_ADULT_SERIES, tell the infant
        // binding apart from the adult one.
        Declaration var_tsinfant = D.declarationOf( TargetSeries.class,
                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                    "$tsinfant" );
        Declaration var_tsadult = D.declarationOf( TargetSeries.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                   "$tsadult" );
        // $overlappingTd must belong to $tsadult and be administered strictly before the date
        // drawn from $tsadult. For example, if that date is day D, a dose on day D-1 matches and a
        // dose on day D does not.
        Declaration var_overlappingTd = D.declarationOf( TargetDose.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                         "$overlappingTd" );

        // This declaration is used only inside D.exists, so the consequence never sees it. Exists
        // yields at most one match for each combination of outer facts. If two infant-series doses
        // share the doseId, the rule still fires once for that infant series, adult series and
        // dose. The infant date test is LESS_OR_EQUAL, so a dose on exactly the infant-side date
        // still counts, unlike the strict adult-side test.
        Declaration var_$pattern_TargetDose$507$ = D.declarationOf( TargetDose.class,
                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                    "GENERATED_$pattern_TargetDose$507$" );

        // The rule can fire only while the ruleflow group
        // CandidateDosesRevisions^customCandidateDoseRevisionRule is active. Both series patterns
        // reuse the same expression id and predicate for the vaccineGroup test and for the shot
        // count. The count test is GREATER_THAN 0, so a series with zero shots administered never
        // matches either pattern. The series-name tests pass -1 instead of a metadata property
        // index, unlike the vaccineGroup and count tests.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "CandidateDosesRevisions(RSV): If there are shots adminstered < the Series Start Date of the RSV Adult Series and <= the Series End Date of the RSV Infant Series, remove the TargetDose from the RSV Adult TargetSeries" )
                     .attribute( Rule.Attribute.RULEFLOW_GROUP, "CandidateDosesRevisions^customCandidateDoseRevisionRule" )
                     .build(
                             D.pattern( var_tsinfant ).expr( "GENERATED_D2B90929C9145B34D029BF7991F4DE8A" , LambdaPredicate0F285C8799FC91FCB3322FCE1F858D60.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV" ) )
                                                      .expr( "GENERATED_D70E67A853CADDF534555BAB03AE7FFE" , LambdaPredicate1C40ACFBB5E652583BBCB75AE5E98A55.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.RSV_INFANT_SERIES" ) )
                                                      .expr( "GENERATED_655283D9E50311B43C0F890055167EB2" , LambdaPredicateF4FF6A588F5010BD1FFE600ABD6F8918.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 0 ) )
                                                      .expr( "GENERATED_135AE5DBE3107925A26C40ED1CBE7859" , LambdaPredicate0DB640ADFA46C1D0A5A83827797DC80F.INSTANCE ),
                             D.pattern( var_tsadult ).expr( "GENERATED_D2B90929C9145B34D029BF7991F4DE8A" , LambdaPredicate0F285C8799FC91FCB3322FCE1F858D60.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV" ) )
                                                     .expr( "GENERATED_30A3101405C9CE61CDEEFC07D05DC1D5" , LambdaPredicate5D51E49E407236ED31CE14CB432AC790.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.RSV_ADULT_SERIES" ) )
                                                     .expr( "GENERATED_655283D9E50311B43C0F890055167EB2" , LambdaPredicateF4FF6A588F5010BD1FFE600ABD6F8918.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 0 ) )
                                                     .expr( "GENERATED_32C3512DAD63CBC5A0B05AB37EB0204E" , LambdaPredicate86C727C2444115ECBB68AB17315779DA.INSTANCE ),
                             D.pattern( var_overlappingTd ).expr( "GENERATED_4AD061E83C886E462409CBFBE75C4400" , var_tsadult, LambdaPredicate9CEE8830AE0EE8CC2302B53C29D45C77.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorF2D240856E243931C21664659482834F.INSTANCE, TargetSeries.class ) )
                                                           .expr( "GENERATED_39116A6DF6AEE42310A14392B8B491DC" , var_tsadult, LambdaPredicateE16327443F3ED20CE8BEAF73E2D87CEA.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorC77FA72BD1B59B5A45DF6839FEFE91EC.INSTANCE, LocalDate.class ) ),
                             D.exists(
                                 D.pattern( var_$pattern_TargetDose$507$ ).expr( "GENERATED_77D9372E3A9B9E209D01D3DE874342E9" , var_tsinfant, LambdaPredicate60703DF7CD77C6FAE19657C3EEF673F7.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor8C3773CFC9C90F15EAD79EC01647AFE6.INSTANCE, TargetSeries.class ) )
                                   .expr( "GENERATED_59FC161370D4655574506081BABAACD6" , var_overlappingTd, LambdaPredicateF12354466A0BDDF6898F1171366E320E.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseId"), LambdaExtractorD60362C54321DABC794BCBE9FEC7036B.INSTANCE, LambdaExtractor5DA901DD262810DBF82AD0BDB795DA89.INSTANCE, String.class ) )
                                   .expr( "GENERATED_F55C082DFA1D076A5C66CE7A81D784A1" , var_tsinfant, LambdaPredicate3B640CD32968EBC8EFCDD2FCB583A605.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor46B026960563F754E37982DD7D4D228C.INSTANCE, LocalDate.class ) )
                             ),
                             D.on( var_overlappingTd, var_tsadult ).execute( LambdaConsequence522758062A436CB92FE7B7C12B7A7B7E.INSTANCE )
                           );
        // D.on lists $overlappingTd before $tsadult. The consequence receives the two facts in
        // that order, so its parameters must stay in step with that list.
        return rule;
    }

}
