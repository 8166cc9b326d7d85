/*
 * Builds one Drools executable-model Rule for the COVID-19 vaccine group and returns it. The
 * single static method first creates typed Declarations, the named variables that patterns bind
 * and later constraints read. It then passes them to D.rule(...).build(...), where patterns match
 * in order: a latest dose, the nearest earlier dose in the same target series, two counts of doses
 * split at a cutoff date constant, and the patient's birthdate. Three joint tests over those
 * bindings gate a consequence that receives the latest dose and its series. Several Declarations
 * are shared across patterns, so each must be bound before any constraint that reads it.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate300121AA61D065D1F096DA447ED8255C;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36AF43EFB049D5212D3FFD29885145C3;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P6C.LambdaPredicate6C8494BF83ED65551575771ADA21110B;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E5F5823D09F8CE5C5842C46D1C3E823;
import dradeVel.org.nyc.cir.ice.P70.LambdaExtractor70D6492F15762F223E36D2DFAC36F85E;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70D7F45C16EE26267D1D32E911708D27;
import dradeVel.org.nyc.cir.ice.P7A.LambdaExtractor7A7FAE7A96F9AFEF7F7969D00DF6FBD4;
import dradeVel.org.nyc.cir.ice.P7C.LambdaPredicate7C859C801A07507ADCD610716B2AED79;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA32345B91D86FF4530FC8C8C484DDBE1;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PAD.LambdaPredicateAD6039FA780BFF2D020794EDF57CF3E0;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCE.LambdaConsequenceCEAD89DCD69638A89C74993902C80728;
import dradeVel.org.nyc.cir.ice.PD1.LambdaPredicateD129D00177365F8C6342194C9A8BDFD8;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE0AC051DB1ED1F4A2D07CABEB70A1B57;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static factory below and no state, so each call builds a new Rule from the same
 * shared lambda INSTANCE singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods566 {

    /**
     * Returns a Rule tagged with a RULEFLOW_GROUP attribute, so it can only fire while that group
     * is active. The latest shot must have associatedVaccineGroup equal to
     * "VACCINE_GROUP_CONCEPT.COVID_19", pass two more predicates, and be dated on or after the
     * cutoff constant. The prior shot must share its series and be dated strictly earlier. The not
     * block rejects the pair when another dose in that series that passes LambdaPredicate91EC...
     * lies strictly between them. Example: for doses on days 10, 60 and 150, with 150 latest, day
     * 10 is rejected because day 60 lies between, so day 60 becomes the prior shot.
     */
    public static Rule rule_COVID_4519_58_32If_32a_322nd_32bivalent_32dose_32was_32administered_32to_32a_32patient_32_62_61_3265_32yrs_32of_32age_32at_32_60_324_32months_32from_32the_32previous_32shot_44_32include_32supplemental_32text_32regarding_32a_324_32month_32minimum_32intervals() {
        // declarations
        Declaration<org.evtara.ice.service.TargetDose> latestShot = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE ,"$latestShot");
        // Bound in the first pattern by LambdaExtractor90E0..., the same extractor the
        // administrationDate indexes use. The priorShot pattern and the not block compare against
        // it as an upper bound, so it must be bound before them.
        Declaration<java.time.LocalDate> latestShotDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE ,"$latestShotDate");
        // Bound from the latest shot through LambdaExtractorD3EC.... Unlike the other
        // declarations, it is created from only its Integer type and name, without a domain
        // metadata instance.
        Declaration<java.lang.Integer> doseNumberLatestShot = D.declarationOf( Integer.class, "$doseNumberLatestShot");
        // Bound from the latest shot and then used in two ways: as the beta-index equality key
        // that ties priorShot and the not block to the same series, and as the source that both
        // accumulates read their doses from through D.from. All of these follow the first pattern;
        // moving that pattern later would leave the series unbound where it is read.
        Declaration<org.evtara.ice.service.TargetSeries> associatedTargetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE ,"$associatedTargetSeries");
        // Matched in working memory against doses in the same series dated before latestShotDate.
        // Its administrationDate is then bound to priorShotDate.
        Declaration<org.evtara.ice.service.TargetDose> priorShot = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE ,"$priorShot");
        // Read as the exclusive lower bound of the not block's window. It is also passed, together
        // with latestShotDate, to the two-argument test LambdaPredicateAD60... near the end.
        Declaration<java.time.LocalDate> priorShotDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE ,"$priorShotDate");
        // Used only inside D.not, so it binds nothing the consequence can see; the rule needs it
        // to find no match at all. Its name is a generated identifier.
        Declaration<org.evtara.ice.service.TargetDose> patternTargetDose = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE ,"GENERATED_$pattern_TargetDose$354$");
        // Unlike latestShot and priorShot, its candidates come from what LambdaExtractor70D6...
        // yields on the bound series, not from all of working memory, so doses in other series are
        // never counted. The accumulate keeps doses dated before the cutoff that pass two further
        // predicates. It is passive, so a change to those doses alone does not trigger the rule to
        // be evaluated again.
        Declaration<org.evtara.ice.service.TargetDose> doseAccumulationBivalent = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE ,"$doseAccumulationBivalent_2_sCoPe", D.from(associatedTargetSeries, LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE));
        // CountAccumulateFunction produces a Long. With no matching doses the count is 0 rather
        // than a failed match, so the final test on the two counts still runs.
        Declaration<java.lang.Long> nNumberOfBivalentDoses = D.declarationOf(java.lang.Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE ,"$nNumberOfBivalentDoses");
        // Reads from the same series source as doseAccumulationBivalent, but keeps doses dated on
        // or after the cutoff, the same bound the latest shot must meet. It applies
        // LambdaPredicate36AF... in place of the other accumulate's last predicate, and it is also
        // passive.
        Declaration<org.evtara.ice.service.TargetDose> doseAccumulationApr19 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE ,"$doseAccumulationApr19_3_sCoPe", D.from(associatedTargetSeries, LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE));
        // Together with nNumberOfBivalentDoses, it feeds LambdaPredicate6C84..., the last test
        // before the consequence. Example: one dose before the cutoff and two on or after it pass
        // 1L and 2L to that predicate.
        Declaration<java.lang.Long> nDosesAdministeredAfter041923 = D.declarationOf(java.lang.Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE ,"$nDosesAdministeredAfter041923");
        // Matched with no constraint, so every EvaluatedPerson fact in the session joins with each
        // matching dose pair; a single person fact gives one combination per pair.
        Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> evaluatedPerson = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE ,"$oEvaluatedPerson");
        // Bound from the person by LambdaExtractorC8DD.... It is then passed with latestShotDate
        // to the two-argument test LambdaPredicate70D7..., which runs only after both values are
        // bound.
        Declaration<java.time.LocalDate> birthdate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE ,"$birthdate");
        // Rule
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If a 2nd bivalent dose was administered to a patient >= 65 yrs of age at < 4 months from the previous shot, include supplemental text regarding a 4 month minimum intervals")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck^COVID_19_DEC_2020_SEASON")
                .build(
                        // patterns
                        D.pattern(latestShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_6770668EB1D858292126B79990043469", LambdaPredicate300121AA61D065D1F096DA447ED8255C.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, true)).expr("GENERATED_3086EF6A16EF020CEB5682606BEE5891", LambdaPredicateD129D00177365F8C6342194C9A8BDFD8.INSTANCE, D.alphaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__)).bind(latestShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(doseNumberLatestShot, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE).bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        D.pattern(priorShot).expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_4C573703008884051FA59324B34E5BFD", latestShotDate, LambdaPredicate7C859C801A07507ADCD610716B2AED79.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor7A7FAE7A96F9AFEF7F7969D00DF6FBD4.INSTANCE, java.time.LocalDate.class)).bind(priorShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.not(org.drools.model.PatternDSL.pattern(patternTargetDose).expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_F8921FFAF40AD3291E5A81F2D0A759A6", priorShotDate, LambdaPredicateE0AC051DB1ED1F4A2D07CABEB70A1B57.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor6E5F5823D09F8CE5C5842C46D1C3E823.INSTANCE, java.time.LocalDate.class)).expr("GENERATED_4C573703008884051FA59324B34E5BFD", latestShotDate, LambdaPredicate7C859C801A07507ADCD610716B2AED79.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor7A7FAE7A96F9AFEF7F7969D00DF6FBD4.INSTANCE, java.time.LocalDate.class))),
                        D.accumulate(D.pattern(doseAccumulationBivalent).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_14579FFE1E2818AF3214D33C6E4B60EB", LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A.INSTANCE, D.alphaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__)).expr("GENERATED_2B50F5D541552AB1267F9449F9B7DBC4", LambdaPredicateA32345B91D86FF4530FC8C8C484DDBE1.INSTANCE).passive(), D.accFunction(org.drools.core.base.accumulators.CountAccumulateFunction::new, doseAccumulationBivalent).as(nNumberOfBivalentDoses)),
                        D.accumulate(D.pattern(doseAccumulationApr19).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_3086EF6A16EF020CEB5682606BEE5891", LambdaPredicateD129D00177365F8C6342194C9A8BDFD8.INSTANCE, D.alphaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__)).expr("GENERATED_CDA7EC4A0CEE5FC8BE69ECCCBDF7FAD4", LambdaPredicate36AF43EFB049D5212D3FFD29885145C3.INSTANCE).passive(), D.accFunction(org.drools.core.base.accumulators.CountAccumulateFunction::new, doseAccumulationApr19).as(nDosesAdministeredAfter041923)),
                        D.pattern(evaluatedPerson).bind(birthdate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                        D.expr("GENERATED_B5CE832358B0D9D5711DFAB3423DDD87", birthdate, latestShotDate, LambdaPredicate70D7F45C16EE26267D1D32E911708D27.INSTANCE),
                        D.expr("GENERATED_DA883D17D5E96AAA2B35BF48BF17E3AE", priorShotDate, latestShotDate, LambdaPredicateAD6039FA780BFF2D020794EDF57CF3E0.INSTANCE),
                        D.expr("GENERATED_04FCA8CBDA7A40B039E6D222C95D7E8F", nDosesAdministeredAfter041923, nNumberOfBivalentDoses, LambdaPredicate6C8494BF83ED65551575771ADA21110B.INSTANCE),
                        // consequence
                        D.on(latestShot, associatedTargetSeries).execute(LambdaConsequenceCEAD89DCD69638A89C74993902C80728.INSTANCE)
                );
        // end of rule definition
        return rule;
    }
}
