/*
 * Builds one Drools executable-model rule for the Hep B vaccine group and returns it unregistered.
 * The rule needs several matches: a Hep B TargetSeriesSelection, a non-empty list collected from
 * Hep B TargetSeries, and no Hep B series already marked selected. It also needs an unselected
 * series indexed under SUPPORTED_SERIES.HEP_B_ADULT_2_DOSE_SERIES and a valid dose number 1 of
 * that series indexed under VACCINE_CVX_189. Negated patterns then shut out other valid Hep B
 * doses by series, by administration date and by a cutoff date bound from the EvaluatedPerson, and
 * a predicate over the person and dose must hold. The Declaration objects made first are the rule
 * variables that the patterns bind and later constraints read.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.List;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P02.LambdaPredicate0259C703640428721807F0B2CB48A9EE;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0FA995259F939B928A8BA4E7EE050DDF;
import dradeVel.org.nyc.cir.ice.P18.LambdaExtractor18A287925F92649B968B0C23C7422BFE;
import dradeVel.org.nyc.cir.ice.P1D.LambdaExtractor1D229CC7DDF9D3D0F2975E3722EB6E35;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C11567DD405C04B407BFA4187FD9895;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3D.LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P51.LambdaPredicate51606368BE2D0CEF3164B6FB82E8B312;
import dradeVel.org.nyc.cir.ice.P58.LambdaPredicate581443821692A7E193CC23229BF640D8;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E51026646E024971EB17E6B82B0C9E7;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7D6573D873CC66EE7A7721446B73B738;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DE0A368D272278F147DCB882C5402C5;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.P9D.LambdaPredicate9DF8C6ED09591993D871FE9408425C41;
import dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC3804C490DE35A728E8CFE6FB579D583;
import dradeVel.org.nyc.cir.ice.PC9.LambdaConsequenceC9278FCF0FA289ECF086D3F97625D92E;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD8.LambdaPredicateD87B32C58C13ED5E1C1D6D888E041D24;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;
import dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.core.base.accumulators.CollectListAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only a static factory and keeps no state, so the method can be called on the class without
 * an instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods203 {

    /**
     * Builds a new Rule object on each call. The unchecked suppression covers the raw List
     * declaration used as the accumulate result. The pattern list passed to build is ordered so
     * that each Declaration is bound by its pattern before any later constraint reads it. Moving
     * $tsAdult2Dose below $td, or $person below the cutoff not(), would leave those constraints
     * reading a variable that is not yet bound.
     */
    @SuppressWarnings("unchecked")
    public static Rule rule_SeriesSelection_40Hep_32B_41_58_32For_32patient_32with_32CVX_32189_32dose_321_32administered_32at_32_62_61_3219_32years_32of_32age_44_32and_32no_32other_32doses_32on_32record_44_32select_32the_322_45dose_32Adult_32Series() {
        // A pattern with a GENERATED_ name that the consequence does not receive. Here it only
        // requires that a Hep B TargetSeriesSelection passing both of its constraints exists. The
        // same expression id and predicate instance are reused for the identical vaccine-group
        // check on $tss.
        Declaration<TargetSeriesSelection> var_$pattern_TargetSeriesSelection$424$ = D.declarationOf( TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$424$" );
        // Scope variable for the accumulate source. Each TargetSeries passing the Hep B group
        // index and the second inner constraint goes into the list collector. It is visible only
        // inside the accumulate.
        Declaration<TargetSeries> var_$ts_1_sCoPe = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts_1_sCoPe" );
        // Receives the list that CollectListAccumulateFunction builds. Its size constraint is
        // declared as a GREATER_THAN index against 0, so when no series pass the inner
        // constraints, the list is empty and the rule stops there. Any positive count lets it
        // continue.
        Declaration<List> var_$possibleChildAdolescentSeries = D.declarationOf( List.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$possibleChildAdolescentSeries" );
        // Takes its matches from the collected list through D.from and an extractor, not from
        // working memory. Each item the extractor yields gives a separate partial match, so a
        // longer list can lead to more activations. Every one of them carries the same $tss and
        // $tsAdult2Dose into the consequence.
        Declaration<TargetSeries> var_$childAdolescentSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$childAdolescentSeries", D.from(var_$possibleChildAdolescentSeries, LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16.INSTANCE) );
        // The selection handed to the consequence as its first argument. It repeats the Hep B
        // group index used by the anonymous selection pattern, but adds a different second
        // predicate. A single fact therefore has to satisfy both patterns' constraints for the
        // rule to proceed.
        Declaration<TargetSeriesSelection> var_$tss = D.declarationOf( TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // Used only inside the first not(). The rule matches only while no Hep B TargetSeries with
        // selectedSeries true exists. If such a fact is inserted, or updated to true, later in the
        // session, the engine withdraws the pending activation.
        Declaration<TargetSeries> var_$MtargetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$432$" );
        // The series passed to the consequence as its second argument. It must be in the Hep B
        // group, carry the index value SUPPORTED_SERIES.HEP_B_ADULT_2_DOSE_SERIES, and have
        // selectedSeries false. The dose patterns below compare associatedTargetSeries against it,
        // EQUAL for $td and NOT_EQUAL in two of the negations.
        Declaration<TargetSeries> var_$tsAdult2Dose = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsAdult2Dose" );
        // Declared with only a type and a name, without domain metadata. Its value comes from an
        // extractor applied to $tsAdult2Dose when that pattern matches.
        Declaration<Integer> var_$number2DoseAdultDoses = D.declarationOf( Integer.class, "$number2DoseAdultDoses" );
        // The dose being tested. It must belong to $tsAdult2Dose, have doseNumberInSeries 1 and
        // isValid true, and match the VACCINE_CVX_189 string index. Its values feed the date
        // comparisons in the later negations and the person predicate.
        Declaration<TargetDose> var_$td = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        // Variable for the second not(), which blocks the rule while any valid Hep B dose from a
        // series other than $tsAdult2Dose has an administrationDate LESS_THAN a date read from
        // $td. For example, such a dose dated one day before that date blocks the rule. A dose of
        // that kind on the same date does not block it here.
        Declaration<TargetDose> var_$MtargetDose = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$433$" );
        // Binds the patient record. The cutoff date is derived from it, and the combined predicate
        // further down reads it together with $td.
        Declaration<EvaluatedPerson> var_$person = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person" );
        // Computed from $person by an extractor each time the person pattern matches, and not
        // stored anywhere else. Its only reader in this rule is the third not(), which compares
        // other doses' administrationDate against it with LESS_THAN.
        Declaration<LocalDate> var_$dtDateAtAge18yMinus4d = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge18yMinus4d" );
        // Variable for the third not(). The rule is blocked while any valid Hep B dose outside
        // $tsAdult2Dose has an administrationDate before $dtDateAtAge18yMinus4d, through the
        // extractor applied to that bound date. A dose exactly on the cutoff is not less than it,
        // so it does not block.
        Declaration<TargetDose> var_$MceaseDtByAgeTargetDose = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$434$" );
        // Variable for the last not(). Unlike the earlier negations it has no series condition.
        // Any valid Hep B dose whose administrationDate differs from the date read from $td blocks
        // the rule, even one in $tsAdult2Dose itself. A second valid Hep B dose on that same date
        // leaves this check satisfied.
        Declaration<TargetDose> var_$MtargetDosePreCeaseDate = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$444$" );

        // The package string and rule name together identify the rule in the knowledge base. The
        // RULEFLOW_GROUP attribute means activations fire only while that group is on the agenda
        // focus. SALIENCE 110 ranks this rule's activations ahead of any in the same group with
        // lower salience, so it can act before them when several rules match the same data at
        // once.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(Hep B): For patient with CVX 189 dose 1 administered at >= 19 years of age, and no other doses on record, select the 2-dose Adult Series" )
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .attribute(Rule.Attribute.SALIENCE, 110 )
                .build(
	            D.pattern(var_$pattern_TargetSeriesSelection$424$)
                    .expr( "GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B") )
                    .expr( "GENERATED_2E05FB8AB985AC3840624A4FD4F5F6E0", LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D.INSTANCE ),
	            D.pattern(var_$possibleChildAdolescentSeries)
                    .expr( "GENERATED_2120504BD506DA80D9B6A261DC9CFCD2", LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex("size"), LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE, 0) ),
	            D.accumulate(
	            D.pattern(var_$ts_1_sCoPe)
                    .expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B") )
                    .expr( "GENERATED_58D4F0DD3597FFFA7AA870DF48A66CB8", LambdaPredicateC3804C490DE35A728E8CFE6FB579D583.INSTANCE ),
	            D.accFunction(CollectListAccumulateFunction::new, var_$ts_1_sCoPe).as(var_$possibleChildAdolescentSeries)),
	            D.pattern(var_$childAdolescentSeries),
	            D.pattern(var_$tss)
                    .expr( "GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B") )
                    .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ),
	            D.not(
	            D.pattern(var_$MtargetSeries)
                    .expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B") )
                    .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true) )
                ),
	            D.pattern(var_$tsAdult2Dose)
                    .expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B") )
                    .expr( "GENERATED_C7492BCFCD57740B77B2116838E4C74B", LambdaPredicateD87B32C58C13ED5E1C1D6D888E041D24.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_B_ADULT_2_DOSE_SERIES") )
                    .expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false) )
                    .bind(var_$number2DoseAdultDoses, LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68.INSTANCE ),
	            D.pattern(var_$td)
                    .expr( "GENERATED_8EE523AB2249329F223EBDF2381180BA", var_$tsAdult2Dose, LambdaPredicate9DF8C6ED09591993D871FE9408425C41.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor18A287925F92649B968B0C23C7422BFE.INSTANCE, TargetSeries.class) )
                    .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1) )
                    .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true) )
                    .expr( "GENERATED_BED2284EB69932F8E15EA0DDA42A9CEF", LambdaPredicate0FA995259F939B928A8BA4E7EE050DDF.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_189") ),
	            D.not(
	            D.pattern(var_$MtargetDose)
                    .expr( "GENERATED_B073927089481170825A42583E8B2439", LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B") )
                    .expr( "GENERATED_0B62C11D70EEF4D1B08A4AA482838352", var_$tsAdult2Dose, LambdaPredicate7DE0A368D272278F147DCB882C5402C5.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor18A287925F92649B968B0C23C7422BFE.INSTANCE, TargetSeries.class) )
                    .expr( "GENERATED_69DF9A14FBCE3D73B273AE8778748A8C", var_$td, LambdaPredicate7D6573D873CC66EE7A7721446B73B738.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class) )
                    .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true) )
                ),
	            D.pattern(var_$person)
                    .bind(var_$dtDateAtAge18yMinus4d, LambdaExtractor6E51026646E024971EB17E6B82B0C9E7.INSTANCE ),
	            D.not(
	            D.pattern(var_$MceaseDtByAgeTargetDose)
                    .expr( "GENERATED_B073927089481170825A42583E8B2439", LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B") )
                    .expr( "GENERATED_0B62C11D70EEF4D1B08A4AA482838352", var_$tsAdult2Dose, LambdaPredicate7DE0A368D272278F147DCB882C5402C5.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor18A287925F92649B968B0C23C7422BFE.INSTANCE, TargetSeries.class) )
                    .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true) )
                    .expr( "GENERATED_E19166AC0DF6E4E240FBE0054023A208", var_$dtDateAtAge18yMinus4d, LambdaPredicate0259C703640428721807F0B2CB48A9EE.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor1D229CC7DDF9D3D0F2975E3722EB6E35.INSTANCE, LocalDate.class) )
                ),
	            D.expr( "GENERATED_7DDAB63A8DA8E74CECD9AA680718546A", var_$person, var_$td, LambdaPredicate581443821692A7E193CC23229BF640D8.INSTANCE ),
	            D.not(
	            D.pattern(var_$MtargetDosePreCeaseDate)
                    .expr( "GENERATED_B073927089481170825A42583E8B2439", LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B") )
                    .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true) )
                    .expr( "GENERATED_7A0F629C913F74C4EBD4FBCC4A6C8BC1", var_$td, LambdaPredicate51606368BE2D0CEF3164B6FB82E8B312.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class) )
                ),
	            D.on(var_$tss, var_$tsAdult2Dose)
        				.execute(LambdaConsequenceC9278FCF0FA289ECF086D3F97625D92E.INSTANCE ));
        // The returned rule carries LambdaConsequenceC9278FCF0FA289ECF086D3F97625D92E, bound
        // through D.on to $tss and $tsAdult2Dose in that order. Changing the order or the count of
        // variables in D.on changes the arguments that consequence receives. A caller must add the
        // returned Rule to a model for it to take part in evaluation.
        return rule;
    }

}
