/*
 * Builds one Drools executable-model rule that joins a target series, the evaluated person and two
 * doses of that series, and passes the series to a consequence when every constraint holds. Seven
 * declarations name the matched facts and the bound dates. The pattern list then narrows the
 * series by vaccine group, series name and an incomplete flag, binds a date from the person, and
 * requires dose 4 and dose 3 of that same series. Each binding is read only by patterns placed
 * after the one that produces it, so the order of the list matters.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29F86B3AE37DEDA1B3CA598A384CB736;
import dradeVel.org.nyc.cir.ice.P31.LambdaExtractor3191D797EC18F14BD83FD9384E7EDCDD;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P74.LambdaPredicate74E676146557C54C7209FDDFB7AD51E6;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PB2.LambdaPredicateB286F446F57BBF765A512D1709E28CD8;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB83D36B294BB0EE0B047FA6AF4AC738F;
import dradeVel.org.nyc.cir.ice.PCB.LambdaPredicateCBBF6646730280FCCBA9A8379D08D1E1;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E;
import dradeVel.org.nyc.cir.ice.PE4.LambdaPredicateE4F98772DF2FFD78DE3B83E25CADE4E6;
import dradeVel.org.nyc.cir.ice.PED.LambdaConsequenceED535AC55CCF676ACA7A182A89E3A926;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only a static factory with no fields, so nothing is shared between calls except the
 * singleton lambda and metadata instances it references.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods782 {

    /**
     * Creates the declarations first, then the ordered pattern list, then the rule with its
     * attributes, because the patterns refer to the declaration objects and the builder receives
     * the finished list.
     */
    public static Rule rule_DTP_58_32_405_45Dose_32Series_32Exception_32Rule_321_41_45_32Mark_32the_325_45Dose_32Series_32Complete_32if_32the_324th_32Dose_32is_32Administered_32at_32_62_61_324_32yrs_32of_32Age_32and_32the_32Interval_32between_32Dose_323_32and_32Dose_324_32_62_61_326m_454d() {
        // Each declaration pairs a type with its metadata instance from the shared domain metadata
        // class; the quoted label, such as "$targetSeries", is the name under which the matched
        // fact or value is bound.
        Declaration<TargetSeries> var_targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // The person pattern has no constraint, so any EvaluatedPerson in working memory matches;
        // if there were several, each one would pair with each matching series.
        Declaration<EvaluatedPerson> var_assign_oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$assign_oEvaluatedPerson" );
        // dtDateAtAge, dtDose4Administered and dtDose3Administered are LocalDate values bound from
        // matched facts rather than facts of their own; each is filled by a bind step below and
        // read by a later constraint.
        Declaration<LocalDate> var_dtDateAtAge = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge" );
        Declaration<TargetDose> var_dose4 = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$dose4" );
        Declaration<LocalDate> var_dtDose4Administered = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDose4Administered" );
        // dose3 and dose4 share the TargetDose type, so only the doseNumberInSeries equalities
        // against 3 and 4 keep a single dose from filling both patterns.
        Declaration<TargetDose> var_dose3 = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$dose3" );
        Declaration<LocalDate> var_dtDose3Administered = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDose3Administered" );
        // The series constraints are alpha-indexed as equalities against
        // "VACCINE_GROUP_CONCEPT.DTP", "SUPPORTED_SERIES.DTP_5_DOSE_SERIES" and Boolean.FALSE on
        // seriesComplete, so a series already flagged complete never matches. Both dose patterns
        // join to the series through an equality beta index on associatedTargetSeries, which keeps
        // doses of other series out. Dose 4 is beta-indexed GREATER_OR_EQUAL on administrationDate
        // against dtDateAtAge, so a dose given on the bound date itself matches while one given a
        // day earlier does not. The final D.expr reads both bound dose dates and has no index, so
        // it is tested once for every matched dose 3 and dose 4 pair.
        RuleItemBuilder<?>[] ruleItems = new RuleItemBuilder<?>[]{
                    D.pattern(var_targetSeries)
                .expr("GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE,
                      D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ))
                .expr("GENERATED_A2B3E757DC83E4BC5C9DF807F9B4ADF0", LambdaPredicate74E676146557C54C7209FDDFB7AD51E6.INSTANCE,
                      D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.DTP_5_DOSE_SERIES" ))
                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                      D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.FALSE ))
                .expr("GENERATED_8A68EF1FEC75574E8741E7F28E9371CE", LambdaPredicateE4F98772DF2FFD78DE3B83E25CADE4E6.INSTANCE),
                    D.pattern(var_assign_oEvaluatedPerson)
                .bind(var_dtDateAtAge, LambdaExtractor29F86B3AE37DEDA1B3CA598A384CB736.INSTANCE),
                    D.pattern(var_dose4)
                .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                      D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ))
                .expr("GENERATED_FF892A3101D329752648286FB5496510", LambdaPredicateB286F446F57BBF765A512D1709E28CD8.INSTANCE,
                      D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(4) ))
                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                .expr("GENERATED_56681C3F53AEF4F22B31D27538FA9B97", var_dtDateAtAge, LambdaPredicateB83D36B294BB0EE0B047FA6AF4AC738F.INSTANCE,
                      D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor3191D797EC18F14BD83FD9384E7EDCDD.INSTANCE, LocalDate.class ))
                .bind(var_dtDose4Administered, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                    D.pattern(var_dose3)
                .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                      D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ))
                .expr("GENERATED_506276EF3A9F4B318CA554B21AC91026", LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E.INSTANCE,
                      D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(3) ))
                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                .bind(var_dtDose3Administered, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                    D.expr("GENERATED_BBC54A3AA8FF940310088A4A0B8B0EAE", var_dtDose3Administered, var_dtDose4Administered, LambdaPredicateCBBF6646730280FCCBA9A8379D08D1E1.INSTANCE),
                    D.on(var_targetSeries).execute(LambdaConsequenceED535AC55CCF676ACA7A182A89E3A926.INSTANCE)
                    };

        // The rule is registered in package "dradeVel.org.nyc.cir.ice" under the quoted display
        // name. The RULEFLOW_GROUP attribute places it in the
        // "HistoryEvaluation^postEvaluationCheck" group, and its activations fire only while that
        // group is active, so a match alone does not run the consequence.
        return D.rule( "dradeVel.org.nyc.cir.ice", "DTP: (5-Dose Series Exception Rule 1)- Mark the 5-Dose Series Complete if the 4th Dose is Administered at >= 4 yrs of Age and the Interval between Dose 3 and Dose 4 >= 6m-4d" )
                  .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" )
            .build( ruleItems );
    }

}
