package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P32.LambdaPredicate3245B7D1211A5C1956A688E24B5B9675;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60BF7A52CBDA8E6CC3B24E09B8467FA5;
import dradeVel.org.nyc.cir.ice.P66.LambdaPredicate66E6AC402F6BC4A8BE5A3FCA4499EFAA;
import dradeVel.org.nyc.cir.ice.P70.LambdaExtractor70D6492F15762F223E36D2DFAC36F85E;
import dradeVel.org.nyc.cir.ice.P7C.LambdaPredicate7C347888EF1C436AE327B18E7BE6C20A;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83531D9BD6B6200852E715554AC100B0;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P97.LambdaExtractor975B24B657030FBF73A06F7BC8D7F3E6;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF;
import dradeVel.org.nyc.cir.ice.PD7.LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateEDE1AE6AE8C65CBBEFB0C498991D8A91;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetSeries;
import org.drools.core.base.accumulators.CountAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one executable-model rule. The strings given to the declarations name the rule variables,
 * and each bound declaration must be declared before the pattern that reads it.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods662 {

    /**
     * The method name encodes the rule name's punctuation as decimal character codes. For example
     * "_32" is a space, "_58" is ':', "_60" is '<', "_62_61" is ">=" and "_44" is ','. So
     * "_60_325yrs" reads "< 5yrs".
     */
    public static Rule rule_Pneumococcal_32Child_32Series_58_32Evaluate_32PCV_32Shot_32as_32Valid_32if_32Patient_32_60_325yrs_44_32interval_32is_32_62_61_3252_32days_32and_32Series_32is_32Complete() {
        // The current shot must belong to "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" and
        // "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES", matched through equality alpha indexes.
        Declaration currentShot_ = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Also used as the join key for the previous shot, whose "administeredShotNumberInSeries"
        // is matched through an int equality index.
        Declaration nShotNumber_ = D.declarationOf( java.lang.Integer.class, "$nShotNumber" );
        // Compared with both the birth date and the previous administration date in the two
        // trailing expressions. Both of those dates must already be bound when the expressions
        // run.
        Declaration administrationDate_ = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate" );
        // Bound from the current shot before the later patterns use it. The previous-shot and
        // target-series patterns join on it through equality beta indexes, so moving it later
        // breaks those joins.
        Declaration associatedTargetSeries_ = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        Declaration previousShot_ = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot" );
        Declaration previousAdministrationDate_ = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$previousAdministrationDate" );
        // Alpha indexes require this series' vaccine group and series name to equal the same
        // pneumococcal constants as the current shot's. Its "determineDoseNumberInSeries" must
        // equal 5. The group and series extractors use property index -1, so they are not tied to
        // a metadata property.
        Declaration $targetSeries_ = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        Declaration oEvaluatedPerson_ = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        Declaration dtBirthDate_ = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
        // Doses counted by the accumulate come from the extractor applied to the matched target
        // series, not from working memory, so the count is taken per series. The reused constraint
        // in the accumulate is marked passive, so changes to it alone do not re-run the count.
        Declaration $td_1_sCoPe = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td_1_sCoPe", D.from($targetSeries_, LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE));
        // Count yields a Long even when no dose matches, so this binding always exists and the
        // count pattern's predicate alone decides whether zero passes.
        Declaration countNum_ = D.declarationOf( java.lang.Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "$countNum" );
        // Salience 50 orders this rule against others in the same ruleflow group. The activation
        // group "extraDoseCheck" means that once one rule in that group fires, the other pending
        // activations in it are cancelled. The rule can only fire while
        // "HistoryEvaluation^customEvaluationRule" is active in the flow.
        return D.rule("dradeVel.org.nyc.cir.ice", "Pneumococcal Child Series: Evaluate PCV Shot as Valid if Patient < 5yrs, interval is >= 52 days and Series is Complete")
        	.attribute(Rule.Attribute.SALIENCE, 50)
        	.attribute(Rule.Attribute.ACTIVATION_GROUP, "extraDoseCheck")
        	.attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
            .build(
                  D.pattern(currentShot_)
                    .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                    .expr("GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
                    .expr("GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES"))
                    .expr("GENERATED_026CAF7EDA1F81FD83CF5A16F8EA816C", LambdaPredicate3245B7D1211A5C1956A688E24B5B9675.INSTANCE)
                    .bind(nShotNumber_, LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE)
                    .bind(administrationDate_, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                    .bind(associatedTargetSeries_, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                    .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries_, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                ,
                  D.pattern(previousShot_)
                    .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries_, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                    .expr("GENERATED_09DA41B0215C3CE5357DDAC3FDD69A9B", nShotNumber_, LambdaPredicate66E6AC402F6BC4A8BE5A3FCA4499EFAA.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, LambdaExtractor975B24B657030FBF73A06F7BC8D7F3E6.INSTANCE, int.class))
                    .bind(previousAdministrationDate_, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                ,
                  D.pattern($targetSeries_)
                    .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries_, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                    .expr("GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
                    .expr("GENERATED_246BAE639C576097A0CC4D86268AE177", LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES"))
                    .expr("GENERATED_C69F89A20A3848BB12C6EBF114B41AF2", LambdaPredicateEDE1AE6AE8C65CBBEFB0C498991D8A91.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 5))
                ,
                  D.pattern(oEvaluatedPerson_)
                    .bind(dtBirthDate_, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                ,
                  D.accumulate(
                      D.pattern($td_1_sCoPe)
                        .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                        .expr("GENERATED_026CAF7EDA1F81FD83CF5A16F8EA816C", LambdaPredicate3245B7D1211A5C1956A688E24B5B9675.INSTANCE).passive()
                    ,
                    D.accFunction(CountAccumulateFunction::new, $td_1_sCoPe).as(countNum_)
                  )
                ,
                  D.pattern(countNum_)
                    .expr("GENERATED_6A65D669B6BA8747436BE546BEA51562", LambdaPredicate83531D9BD6B6200852E715554AC100B0.INSTANCE)
                ,
                  D.expr("GENERATED_C023C5E3FC359E02D253FD7BF6FD220A", dtBirthDate_, administrationDate_, LambdaPredicate60BF7A52CBDA8E6CC3B24E09B8467FA5.INSTANCE)
                ,
                  D.expr("GENERATED_A9F5B9573D1ECC9B1F8CE63C598E4DC6", previousAdministrationDate_, administrationDate_, LambdaPredicate7C347888EF1C436AE327B18E7BE6C20A.INSTANCE)
                ,
                  D.on($targetSeries_, currentShot_).execute(LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7.INSTANCE)
            );
    }
}
