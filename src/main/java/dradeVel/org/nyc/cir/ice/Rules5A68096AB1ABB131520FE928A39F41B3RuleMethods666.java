/*
 * Builds one Drools rule with the model DSL and returns it. The rule joins several facts: a
 * current pneumococcal dose, an earlier dose in the same target series, that series itself, a
 * count over doses reached from the series, a finding tied to the series, and the evaluated
 * person's birth date. Four tests that mix dates and a minimum age then filter the match.
 * Declarations are made first and shared by the patterns: a value bound from the current dose is
 * reused as a join key or predicate input in later patterns, so each binding must appear before it
 * is used. A match passes only the series and the current dose to one consequence.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P32.LambdaPredicate3245B7D1211A5C1956A688E24B5B9675;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94;
import dradeVel.org.nyc.cir.ice.P57.LambdaExtractor579C41DC887166AF25385B205B7873B6;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P5C.LambdaPredicate5C037672222746B7873A9A0918FC38DC;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60BF7A52CBDA8E6CC3B24E09B8467FA5;
import dradeVel.org.nyc.cir.ice.P66.LambdaPredicate66E6AC402F6BC4A8BE5A3FCA4499EFAA;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P70.LambdaExtractor70D6492F15762F223E36D2DFAC36F85E;
import dradeVel.org.nyc.cir.ice.P73.LambdaPredicate732A15B4C2BB9E5FBDA1B772F8CD7AEC;
import dradeVel.org.nyc.cir.ice.P80.LambdaConsequence80843A4FD9440E61199098A86C9ADD09;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P97.LambdaExtractor975B24B657030FBF73A06F7BC8D7F3E6;
import dradeVel.org.nyc.cir.ice.P97.LambdaPredicate9714603D3F191EB5DBFF22D9A3A959B8;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACF6954B0109A2C243BCA8A192827E17;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PBF.LambdaPredicateBF3D7B5947B9AAD1658D7F8A0C280E82;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF;
import dradeVel.org.nyc.cir.ice.PEF.LambdaPredicateEFAFD6A9F7EF6C968A76232F77AEA8ED;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFD.LambdaPredicateFDC95727C80C6ADC0FA0746954973FC6;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder: its single static method builds the rule on each call and keeps no reference
 * to it.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods666 {
    /**
     * Conditions run in this order: current dose, previous dose, target series, accumulated count,
     * count filter, finding existence, person, then four cross-variable tests.
     */
    public static Rule rule_Pneumococcal_32Child_32Series_58_32Evaluate_32later_32PCV13_44_32PCV15_44_32or_32PCV20_32shot_32as_32Invalid_32below_3252_32days() {
        // Each variable is typed by class plus a metadata instance. The metadata supplies the
        // property indices that the index hints look up by name, such as associatedVaccineGroup.
        // The quoted string is the variable's name inside the rule.
        Declaration<org.evtara.ice.service.TargetDose> var_currentShot = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Declared without metadata, so no property index is looked up on it. It holds the current
        // dose's value from LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F, the same extractor
        // the previous-dose join applies to administeredShotNumberInSeries. That join's equality
        // index compares against a value LambdaExtractor975B24B657030FBF73A06F7BC8D7F3E6 reads
        // from this binding.
        Declaration<java.lang.Integer> var_nShotNumber = D.declarationOf( java.lang.Integer.class, "$nShotNumber" );
        // Bound from the current dose and tested at once by
        // LambdaPredicate732A15B4C2BB9E5FBDA1B772F8CD7AEC. The birth-date test later receives it
        // as its third input.
        Declaration<org.evtara.ice.util.TimePeriod> var_minimumVaccineAge = D.declarationOf( org.evtara.ice.util.TimePeriod.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE, "$minimumVaccineAge" );
        // This date and $previousAdministrationDate are both filled by
        // LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021. They read the same property from two
        // different doses, so the two date tests that take both compare like with like.
        Declaration<java.time.LocalDate> var_administrationDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate" );
        // Read from the current dose by LambdaExtractorF9E3C1552A2815B6AE50A90638485616. The
        // previous-dose pattern uses that same extractor as the left side of its equality join on
        // associatedTargetSeries, so both doses must share this series. It is also the key for the
        // series and finding joins.
        Declaration<org.evtara.ice.service.TargetSeries> var_associatedTargetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // Matches a second dose in working memory through two equality-indexed joins, on target
        // series and on shot number. The only value it binds is its administration date.
        Declaration<org.evtara.ice.service.TargetDose> var_previousShot = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot" );
        Declaration<java.time.LocalDate> var_previousAdministrationDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$previousAdministrationDate" );
        // Joined on its "this" property index, so it matches the very series bound from the
        // current dose. Two alpha-indexed string tests then require the pneumococcal vaccine group
        // and series constants. Those tests pass -1 as the property index, so they are not tied to
        // a named property.
        Declaration<org.evtara.ice.service.TargetSeries> var_targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Values come from D.from over the matched $targetSeries through
        // LambdaExtractor70D6492F15762F223E36D2DFAC36F85E, so only doses reached from that one
        // series are counted. The pattern reuses the current dose's
        // GENERATED_026CAF7EDA1F81FD83CF5A16F8EA816C predicate and is marked passive, so it does
        // not by itself wake the rule.
        Declaration<org.evtara.ice.service.TargetDose> var_scopedDose = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td_1_sCoPe", D.from( var_targetSeries, LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE ) );
        // Long because CountAccumulateFunction produces a count. It is bound by the accumulate and
        // then filtered as its own pattern by LambdaPredicate9714603D3F191EB5DBFF22D9A3A959B8. The
        // rule therefore depends on how many scoped doses pass, not on any single one.
        Declaration<java.lang.Long> var_countNum = D.declarationOf( java.lang.Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "$countNum" );
        // Used only inside exists, so at least one matching finding is required but none is bound
        // for the consequence. Several matching findings still give only one match. The finding
        // must pass two predicates and equal-join on $associatedTargetSeries.
        Declaration<org.evtara.ice.service.ICEFactTypeFinding> var_findingPattern = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$400$" );
        // The person pattern has no constraint. With more than one EvaluatedPerson in memory, each
        // one yields its own match.
        Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_oEvaluatedPerson = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // Birth date comes from LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2. One test uses it
        // with the administration date and minimum age, and another uses it with the
        // administration date alone.
        Declaration<java.time.LocalDate> var_dtBirthDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
        
        // The ruleflow group limits firing to when "HistoryEvaluation^customEvaluationRule" is
        // active. The activation group "extraDoseCheck" cancels the other pending activations in
        // that group once one fires. Salience 50 ranks this rule against other activations on the
        // agenda. The current-dose pattern applies alpha-indexed equality on vaccine group and
        // series name before its bindings, then the checks on minimum age and target series.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Pneumococcal Child Series: Evaluate later PCV13, PCV15, or PCV20 shot as Invalid below 52 days" ).attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" ).attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "extraDoseCheck" ).attribute( org.drools.model.Rule.Attribute.SALIENCE, 50 ).build(
                            D.pattern( var_currentShot ).expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE ).expr( "GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE, D.alphaIndexedBy( java.lang.String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) ).expr( "GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE, D.alphaIndexedBy( java.lang.String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ) ).expr( "GENERATED_026CAF7EDA1F81FD83CF5A16F8EA816C", LambdaPredicate3245B7D1211A5C1956A688E24B5B9675.INSTANCE ).bind( var_nShotNumber, LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE ).bind( var_minimumVaccineAge, LambdaExtractor579C41DC887166AF25385B205B7873B6.INSTANCE ).expr( "GENERATED_D8581C3ECFD2220176EEB82072771A9E", var_minimumVaccineAge, LambdaPredicate732A15B4C2BB9E5FBDA1B772F8CD7AEC.INSTANCE ).bind( var_administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ).bind( var_associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE ).expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", var_associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                            D.pattern( var_previousShot ).expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", var_associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).expr( "GENERATED_09DA41B0215C3CE5357DDAC3FDD69A9B", var_nShotNumber, LambdaPredicate66E6AC402F6BC4A8BE5A3FCA4499EFAA.INSTANCE, D.betaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, LambdaExtractor975B24B657030FBF73A06F7BC8D7F3E6.INSTANCE, int.class ) ).bind( var_previousAdministrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                            D.pattern( var_targetSeries ).expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", var_associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).expr( "GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy( java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) ).expr( "GENERATED_246BAE639C576097A0CC4D86268AE177", LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy( java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ) ),
                            D.accumulate( D.pattern( var_scopedDose ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).expr( "GENERATED_026CAF7EDA1F81FD83CF5A16F8EA816C", LambdaPredicate3245B7D1211A5C1956A688E24B5B9675.INSTANCE ).passive(), D.accFunction( org.drools.core.base.accumulators.CountAccumulateFunction::new, var_scopedDose ).as( var_countNum )),
                            D.pattern( var_countNum ).expr( "GENERATED_43BE2E9961A68D063D13A9E1EA92A179", LambdaPredicate9714603D3F191EB5DBFF22D9A3A959B8.INSTANCE ),
                            D.exists( D.pattern( var_findingPattern ).expr( "GENERATED_A2DB2ED2B9D2EE364FCEF54E623D6063", LambdaPredicateFDC95727C80C6ADC0FA0746954973FC6.INSTANCE ).expr( "GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE ).expr( "GENERATED_9D7E5CCC03747DB8A0037C9CBE564292", var_associatedTargetSeries, LambdaPredicate5C037672222746B7873A9A0918FC38DC.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ) ),
                            D.pattern( var_oEvaluatedPerson ).bind( var_dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                            D.expr( "GENERATED_C33DCAE8653A98DA261C341AF5649B5E", var_dtBirthDate, var_administrationDate, var_minimumVaccineAge, LambdaPredicateACF6954B0109A2C243BCA8A192827E17.INSTANCE ),
                            D.expr( "GENERATED_C023C5E3FC359E02D253FD7BF6FD220A", var_dtBirthDate, var_administrationDate, LambdaPredicate60BF7A52CBDA8E6CC3B24E09B8467FA5.INSTANCE ),
                            D.expr( "GENERATED_7A27B216305B3017D22242F8F7444FDE", var_previousAdministrationDate, var_administrationDate, LambdaPredicateEFAFD6A9F7EF6C968A76232F77AEA8ED.INSTANCE ),
                            D.expr( "GENERATED_0F7A6CA0D9A62FE510A534D0951CE3FC", var_previousAdministrationDate, var_administrationDate, LambdaPredicateBF3D7B5947B9AAD1658D7F8A0C280E82.INSTANCE ),
                            D.on( var_targetSeries, var_currentShot ).execute( LambdaConsequence80843A4FD9440E61199098A86C9ADD09.INSTANCE )
        );
        // The consequence, LambdaConsequence80843A4FD9440E61199098A86C9ADD09, receives only
        // $targetSeries and $currentShot. Values such as the count, the dates and the previous
        // dose take part in matching but are not handed to it.
        return rule;
    }
}
