/*
 * Builds one Drools rule model for the pneumococcal target series through a single static factory
 * method, which declares the facts and bound values the rule needs and then assembles them into a
 * Rule. The conditions span a TargetSeries, an ICEFactTypeFinding, several TargetDose facts and an
 * EvaluatedPerson. Each finding and dose condition is tied back to the same $targetSeries through
 * a join on associatedTargetSeries. A date is bound from the patient fact and then compared
 * against a dose's administrationDate. Every constraint test, value extractor and the consequence
 * come from singleton lambda classes imported from sibling packages, so the method here only wires
 * them together and keeps no state of its own.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate218ECB1657FB8A24CD8E69A04003BDB2;
import dradeVel.org.nyc.cir.ice.P31.LambdaExtractor3116CA649C1B95B075E62A3B51CEF8E1;
import dradeVel.org.nyc.cir.ice.P43.LambdaPredicate43EB3C3A542C2DABD1093D5CE7E0DA68;
import dradeVel.org.nyc.cir.ice.P4C.LambdaConsequence4C7110D5294762B79F6C6B99E77C444A;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F817282B02106AB09FC848CB55D585B;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P77.LambdaPredicate77E00BB75D38015FB2E9E0ECA7F15A4F;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0751702385648DAE6F5FE63EC45EAC5;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA3E3425BB315329B0CBBBC36F351589D;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA988705EA5337CEF06CFA3495B7590B1;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PCA.LambdaPredicateCA562F2E94FADF084B10347DD08C3913;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDD.LambdaExtractorDD97C51EC73C88CE4FCB78122087A576;
import dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF5.LambdaExtractorF5A3C7B13A511224B091987F2A6253D2;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has no fields and no instance state. Each call to its static method runs declarationOf again and
 * returns a newly built rule, so repeated calls do not share declarations.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods425 {

    /**
     * Takes no arguments and reads no mutable state, so the result depends only on the constants,
     * metadata instances and lambda singletons referenced below. All declarations are created up
     * front because the patterns and the join constraints must refer to the very same Declaration
     * objects. A join written against some other declaration object would not name the fact
     * matched by the earlier pattern.
     */
    public static Rule rule_Pneumococcal_32Adult_58_32If_32a_32patient_32_62_61_3265_32years_32of_32age_44_32has_32completed_32the_32series_32with_32_62_61_321_32dose_32of_32PCV13_32administered_32at_32any_32age_44_32and_32_62_61_321_32dose_32of_32PPSV23_32administered_32_62_6165_32years_32of_32age_44_32and_32there_32are_32no_32PCV15_44_32PCV20_44_32or_32PCV21_32shots_32on_32record_44_32recommendation_32is_32Conditional_32with_32reason_32codes_32COMPLETE_44_32CLINICAL__PATIENT__DISCRETION_44_32and_32SUPPLEMENTAL__TEXT_46() {
        // Every finding and dose condition below joins against this declaration through an
        // associatedTargetSeries index. It is also the only declaration passed to D.on before the
        // consequence, so the consequence sees the matched series and nothing else.
        Declaration<TargetSeries> targetSeriesDecl = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Appears only in the condition keyed on iceResultFinding with the value ending in
        // CLINICAL_PATIENT_DISCRETION. Its label stays as given, and no later pattern or the
        // consequence reads it.
        Declaration<ICEFactTypeFinding> factTypeFindingDecl = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$161$");
        // Used only in the D.exists dose condition. That condition shares its series join,
        // constraint GENERATED_AB11762AEEE219059C464D08A86E848E, with the other two series-joined
        // dose patterns, and shares GENERATED_FE880CA27E074CC221B1164827D3226A with the $ppsv23
        // pattern. Predicate CA562F2E94FADF084B10347DD08C3913 appears only here.
        Declaration<TargetDose> targetDoseDecl1 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$162$");
        // Needs its own declaration, separate from the D.exists dose, because it belongs to the
        // D.not dose condition. That condition carries index metadata for doseNumberInSeries at
        // least 6 and two more unindexed predicates, A480693F and 77E00BB7, that no other pattern
        // uses.
        Declaration<TargetDose> targetDoseDecl2 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$163$");
        // Plays two roles. It gets its own pattern of series join plus predicates 91EC58B4 and
        // A3E3425B, and it is then the right-hand side of the "this" equality join in the
        // $ppsv23sameshot pattern. That second role is why its pattern must come before that one.
        Declaration<TargetDose> ppsv23Decl = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$ppsv23");
        // Serves only as the source of $dtDateAtAge65. The patient pattern has no constraints of
        // its own; it just binds that date through extractor F5A3C7B13A511224B091987F2A6253D2.
        Declaration<EvaluatedPerson> patientInformationDecl = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInformation");
        // Holds a LocalDate taken from the patient fact, with no join to the series. The
        // $ppsv23sameshot pattern compares administrationDate with it, and that index is declared
        // GREATER_OR_EQUAL. A dose whose administrationDate equals the bound date therefore falls
        // inside the indexed range, while one dated a day earlier does not.
        Declaration<LocalDate> dtDateAtAge65Decl = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge65");
        // Names a second view of a dose, joined to $ppsv23 by an EQUAL index on the "this"
        // property. Per that index it names the same TargetDose fact as $ppsv23, so the date
        // comparison against $dtDateAtAge65 is applied to that dose. It can only be matched after
        // both $ppsv23 and the patient binding exist.
        Declaration<TargetDose> ppsv23SameShotDecl = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$ppsv23sameshot");
        // Conditions are listed in an order that keeps every binding ahead of its use.
        // $targetSeries and $ppsv23 are matched before the joins that reference them, and the
        // patient pattern binds $dtDateAtAge65 before $ppsv23sameshot compares against it. The
        // series pattern carries index metadata for the vaccine-group and series strings (property
        // index -1), seriesComplete true, postForecastCheckCompleted false and
        // determineDoseNumberInSeries at least 6, plus one unindexed constraint. NO_LOOP, a
        // standard Drools attribute, keeps changes made by the rule's own consequence from
        // re-activating it. RULEFLOW_GROUP lets it fire only while the named group is active.
        return D.rule("dradeVel.org.nyc.cir.ice", "Pneumococcal Adult: If a patient >= 65 years of age, has completed the series with >= 1 dose of PCV13 administered at any age, and >= 1 dose of PPSV23 administered >=65 years of age, and there are no PCV15, PCV20, or PCV21 shots on record, recommendation is Conditional with reason codes COMPLETE, CLINICAL_PATIENT_DISCRETION, and SUPPLEMENTAL_TEXT.")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck")
                .attribute(Rule.Attribute.NO_LOOP, true)
                .build(new RuleItemBuilder[]{
                D.pattern(targetSeriesDecl)
                .expr("GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ))
                .expr("GENERATED_246BAE639C576097A0CC4D86268AE177", LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ))
                .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ))
                .expr("GENERATED_90800CD35F1E8CAB0C81AE82148F42E0", LambdaPredicate4F817282B02106AB09FC848CB55D585B.INSTANCE)
                .expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false ))
                .expr("GENERATED_27AB525E271293A9F38C4E79619B9447", LambdaPredicateA988705EA5337CEF06CFA3495B7590B1.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 6 ))
                ,
                D.not(D.pattern(factTypeFindingDecl)
                .expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE)
                .expr("GENERATED_4F996F6376EA58FB152BC9503C5CCF80", targetSeriesDecl,
                 LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE,
                 D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                .expr("GENERATED_068195CE51C63CC387D6BBC366A31A90", LambdaPredicate43EB3C3A542C2DABD1093D5CE7E0DA68.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "PNEUMOCOCCAL_ADULT_CONDITIONALLY_RECOMMENDED_W_COMPLETE_CLINICAL_PATIENT_DISCRETION" )),
                new ViewItemBuilder[0]),
                D.exists(D.pattern(targetDoseDecl1)
                 .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeriesDecl,
                  LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                  D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                 .expr("GENERATED_D3D2CCB32BA3BFE629B36DEA92A99EF4", LambdaPredicateCA562F2E94FADF084B10347DD08C3913.INSTANCE)
                   .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE),
                 new ViewItemBuilder[0]),
                D.not(D.pattern(targetDoseDecl2)
                .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeriesDecl,
                 LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                 D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                .expr("GENERATED_3547748FB6415375F5068657AAE26ADA", LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 6 ))
                   .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                   .expr("GENERATED_7E6A473AB76E2B0376C7532F4A73952D", LambdaPredicate77E00BB75D38015FB2E9E0ECA7F15A4F.INSTANCE),
                new ViewItemBuilder[0]),
                D.pattern(ppsv23Decl)
                   .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeriesDecl,
                    LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                    D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                   .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                   .expr("GENERATED_DE964916F99354AAE380F9572B2D5844", LambdaPredicateA3E3425BB315329B0CBBBC36F351589D.INSTANCE),
                D.pattern(patientInformationDecl).bind(dtDateAtAge65Decl, LambdaExtractorF5A3C7B13A511224B091987F2A6253D2.INSTANCE),
                D.pattern(ppsv23SameShotDecl)
                 .expr("GENERATED_507A515D53ED2F39ED193A1C4212692A", ppsv23Decl,
                  LambdaPredicate218ECB1657FB8A24CD8E69A04003BDB2.INSTANCE,
                  D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor3116CA649C1B95B075E62A3B51CEF8E1.INSTANCE, TargetDose.class))
                 .expr("GENERATED_FB090B726BB7E34178643EB224AAD4A9", dtDateAtAge65Decl,
                  LambdaPredicateA0751702385648DAE6F5FE63EC45EAC5.INSTANCE,
                  D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorDD97C51EC73C88CE4FCB78122087A576.INSTANCE, LocalDate.class)),
                D.on(targetSeriesDecl)
                .execute(LambdaConsequence4C7110D5294762B79F6C6B99E77C444A.INSTANCE)});
    }
}
