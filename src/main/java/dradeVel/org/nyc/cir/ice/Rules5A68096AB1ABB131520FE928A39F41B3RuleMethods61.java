/*
 * Builds one Drools executable-model rule, active only while its ruleflow group runs. The rule
 * joins an immunization concept, the substance administration event whose id matches it, RSV
 * series rules, a prior season, the evaluated person and the target seasons, then hands them to a
 * consequence. Values bound by early patterns, such as the concept target id, the shot date and
 * the prior season start, feed the join predicates of later patterns. A count accumulate and two
 * negated patterns narrow the match further. The class keeps no state of its own; besides its
 * declarations it reads only the schedule variable held by the Rules class.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate0058CC07C2D1CBD9B79DB2C8CE9314AB;
import dradeVel.org.nyc.cir.ice.P03.LambdaExtractor0364EDBDF9C6EAE72EE9AB28E13D2BF2;
import dradeVel.org.nyc.cir.ice.P04.LambdaPredicate0454578CCA6457D1013C224105121578;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F6BABD8C8E5E7B675EE0CCEBEEF8A2B;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0FF6777EA5CE3627CFDC9ABA694F9DA7;
import dradeVel.org.nyc.cir.ice.P17.LambdaPredicate170C3DB65FC9C69B3CE9F27EC2168994;
import dradeVel.org.nyc.cir.ice.P1C.LambdaExtractor1C5C985697281588B2DA4A5834A99D9A;
import dradeVel.org.nyc.cir.ice.P26.LambdaExtractor26326345202613CF3895EA1F7D81223A;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B3A7258989B9BD726CABB4A8CC4C4F3;
import dradeVel.org.nyc.cir.ice.P33.LambdaExtractor334D381379E301B1F5C277D21B7C8E48;
import dradeVel.org.nyc.cir.ice.P3A.LambdaExtractor3AA440541983AFD2ED050F9A06CE0C57;
import dradeVel.org.nyc.cir.ice.P43.LambdaExtractor43881EBB5D6F6D37F9399A1A20F91F3C;
import dradeVel.org.nyc.cir.ice.P50.LambdaPredicate50DBAA4E534299F84306A3978B5C558B;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB;
import dradeVel.org.nyc.cir.ice.P5D.LambdaPredicate5DBDE12E01A2D67999C7686412E99EB2;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60D73E39EFB65F1191BD5F855B965387;
import dradeVel.org.nyc.cir.ice.P67.LambdaExtractor670DF9FFD6EDA9A2403BEF24214DC23E;
import dradeVel.org.nyc.cir.ice.P6B.LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F3F82E29F372C60D4C01FCE8465FF90;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate8398DB8138BECFD98C6FFB4BF99ECA07;
import dradeVel.org.nyc.cir.ice.P88.LambdaExtractor88A4CF94EA2AD82A6076F2CB41DBC6DA;
import dradeVel.org.nyc.cir.ice.PA2.LambdaExtractorA24FB42078B5948AA022086721437029;
import dradeVel.org.nyc.cir.ice.PA6.LambdaExtractorA60258B9AB32C01F7A33B0DE6477CA2F;
import dradeVel.org.nyc.cir.ice.PAE.LambdaExtractorAEDDAFDE149EBBB69CF9BFD5BE85B758;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39E0C99FACBEFE843EADAE08DB4097F;
import dradeVel.org.nyc.cir.ice.PC4.LambdaPredicateC4A226FFF7BD5BFDFA05749895BA1EB7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD120E9EF295D18E97F46A35222AA58F6;
import dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4A66A3A69B21438C03519236C936673;
import dradeVel.org.nyc.cir.ice.PE9.LambdaPredicateE9965A4581E293BB377ED5561899D6B0;
import dradeVel.org.nyc.cir.ice.PEC.LambdaExtractorEC780EA123183A813C3E874DF5C61E06;
import dradeVel.org.nyc.cir.ice.PED.LambdaConsequenceED5A1D9AB3071AB10C7FABB301B04CC3;
import dradeVel.org.nyc.cir.ice.PF8.LambdaPredicateF852013FF3F69C818CE4636467B053A5;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFBD74781390AD951E489302E1D6BABBA;
import dradeVel.org.nyc.cir.ice.PFD.LambdaExtractorFD52C3E2836E7C4D5063032F9BEF3074;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeasons;
import org.evtara.ice.service.TargetSeries;
import org.drools.core.base.accumulators.CountAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.functions.accumulate.AccumulateFunction;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept;

/**
 * Static-only holder with no fields, so nothing is shared or carried over between calls to its
 * factory method.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods61 {
    /**
     * Each call builds new Declaration objects and a new Rule. A declaration is a typed variable
     * that gets its value only when the engine matches a pattern. The same Declaration instance
     * has to be used wherever a value is bound and later read, because predicates and the
     * consequence receive values through these objects.
     */
    public static Rule rule_CandidateSeriesIdentification_40RSV_41_58_32If_32a_32shot_32was_32administered_32_60_61_32the_32RSV_32Infant_32Series_32End_32Age_44_32initialize_32a_32TargetSeries_32for_32_42Current_42_32or_32_42Past_42_32_42RSV_42_32Season_32if_32Shots_32were_32Administered_32using_32with_32Most_32Recent_32Prior_32Season_32if_32No_32Applicable_32Season_32Defined_32at_32Time_32Shot_32was_32Administered() {
        // Pattern variable for the concept fact; the rule's conditions start here, and its two
        // bindings feed the event join and the schedule check.
        final Declaration<ImmunizationConcept> immunizationConcept = D.declarationOf(ImmunizationConcept.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE, "GENERATED_$pattern_ImmunizationConcept$450$");
        // Bound from the concept with reactOn "conceptTargetId". Property reactivity then
        // re-evaluates the pattern only when that property is modified, not on other changes to
        // the concept.
        final Declaration<String> ctid = D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$ctid");
        // Bound from the concept's "openCdsConceptCode" property and read only by the expression
        // that also takes the schedule variable and the series rules.
        final Declaration<String> occ = D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$occ");
        // Event pattern joined to the concept through a beta index declaring id EQUAL to $ctid. So
        // only an event whose id matches the bound concept target id pairs with that concept.
        final Declaration<SubstanceAdministrationEvent> substanceAdministration = D.declarationOf(SubstanceAdministrationEvent.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE, "GENERATED_$pattern_SubstanceAdministrationEvent$451$");
        // Taken from the matched event, and read in four places: the prior-season start
        // comparison, the target-series exclusion, the birth-date check and the consequence.
        final Declaration<LocalDate> shotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$shotDate");
        // Series-rules pattern. An alpha index fixes its vaccineGroup to the literal
        // "VACCINE_GROUP_CONCEPT.RSV", and a further predicate applies on top of that. Its bound
        // series name and the fact itself drive the later season and target-series joins.
        final Declaration<SeriesRules> seriesRules = D.declarationOf(SeriesRules.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE, "$s");
        // Bound from the series rules but read by no later constraint or by the consequence in
        // this rule.
        final Declaration<String> seriesName = D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$sseriesName");
        // Prior season: a Season with defaultSeason false and definedBySeriesTableRules true whose
        // vaccineGroup equals the series rules' group. Its start date, bound next, must also
        // satisfy a predicate that takes the shot date.
        final Declaration<Season> priorSeason = D.declarationOf(Season.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE, "$priorSeason");
        // Bound from the prior season and used at once in the predicate that also takes $shotDate,
        // tying the chosen season to when the shot was given.
        final Declaration<LocalDate> priorSeasonStart = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$priorSeasonStart");
        // Unlike the other patterns, values come from the series rules through D.from, not from
        // working memory. Inside the accumulate, only those equal to $priorSeason, indexed on
        // "this", are counted. The pattern is passive, so changes to it alone do not wake the
        // rule.
        final Declaration<Season> accumulatedSeason = D.declarationOf(Season.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE, "$accseason_1_sCoPe", D.from(seriesRules, LambdaExtractorAEDDAFDE149EBBB69CF9BFD5BE85B758.INSTANCE));
        // Result of the count accumulate, filtered by intValue GREATER_THAN 0. If the series rules
        // yield the prior season once, the count is 1 and matching goes on. If they yield it zero
        // times, the count is 0 and the rule cannot fire for that prior season.
        final Declaration<Long> count = D.declarationOf(Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "GENERATED_$pattern_Number$453$");
        // Used only inside the first not. It repeats the prior season's three constraints, using
        // the same constraint ids and predicates, and adds a predicate that takes $priorSeason.
        // Any one Season meeting all of them blocks the whole activation.
        final Declaration<Season> seasonPattern = D.declarationOf(Season.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE, "GENERATED_$pattern_Season$455$");
        // Used only inside the second not: a TargetSeries whose seriesName and vaccineGroup equal
        // the series rules' values and that passes two more predicates, the last over the prior
        // season, series rules and shot date. If one exists, the rule does not fire, so an
        // existing matching series suppresses it.
        final Declaration<TargetSeries> targetSeriesPattern = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$459$");
        // Person pattern has no constraints of its own; it supplies the birth date and is passed
        // to the consequence.
        final Declaration<EvaluatedPerson> evaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$evaluatedPerson");
        // Checked together with the shot date and series rules in a single expression. A shot that
        // fails it stops the match even when every season condition holds.
        final Declaration<LocalDate> birthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthDate");
        // Matched without constraints, so each TargetSeasons fact in working memory gives its own
        // activation for an otherwise identical match.
        final Declaration<TargetSeasons> targetSeasons = D.declarationOf(TargetSeasons.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeasons_Metadata_INSTANCE, "$tseasons");
        // Salience 180 orders this rule's activations ahead of lower-salience ones while its
        // ruleflow group is on the agenda. The conditions run in array order: concept, event,
        // series rules, prior season, count and its accumulate, the two negations, the schedule
        // check, person, birth-date check and target seasons. The consequence then receives the
        // person, series rules, schedule variable, shot date, target seasons and prior season in
        // that order.
        final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "CandidateSeriesIdentification(RSV): If a shot was administered <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* or *Past* *RSV* Season if Shots were Administered using with Most Recent Prior Season if No Applicable Season Defined at Time Shot was Administered").attribute(Rule.Attribute.SALIENCE, 180).attribute(Rule.Attribute.RULEFLOW_GROUP, "CandidateSeriesIdentification^customCandidateSeriesIdentificationRule^RSV").build(new RuleItemBuilder[]{D.pattern(immunizationConcept).bind(ctid, LambdaExtractor334D381379E301B1F5C277D21B7C8E48.INSTANCE, D.reactOn(new String[]{"conceptTargetId"})).bind(occ, LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0.INSTANCE, D.reactOn(new String[]{"openCdsConceptCode"})), D.pattern(substanceAdministration).expr("GENERATED_BF830361486301B093EF858D5EA463C7", ctid, LambdaPredicate60D73E39EFB65F1191BD5F855B965387.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE.getPropertyIndex("id"), LambdaExtractor26326345202613CF3895EA1F7D81223A.INSTANCE, LambdaExtractor1C5C985697281588B2DA4A5834A99D9A.INSTANCE, String.class), D.reactOn(new String[]{"id"})).bind(shotDate, LambdaExtractorA24FB42078B5948AA022086721437029.INSTANCE), D.pattern(seriesRules).bind(seriesName, LambdaExtractorD120E9EF295D18E97F46A35222AA58F6.INSTANCE).expr("GENERATED_E17B47450C293FB908417E73097003F3", LambdaPredicateE9965A4581E293BB377ED5561899D6B0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV")).expr("GENERATED_694D5E6303C4853BEC8C5B5CB1EE4D61", LambdaPredicate0454578CCA6457D1013C224105121578.INSTANCE), D.pattern(priorSeason).expr("GENERATED_4A76CC5ACC86692BC86B5A47654C32DA", LambdaPredicate2B3A7258989B9BD726CABB4A8CC4C4F3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("defaultSeason"), LambdaExtractorEC780EA123183A813C3E874DF5C61E06.INSTANCE, Boolean.valueOf(false))).expr("GENERATED_D96FCE3CDE627D475C9B627F72CA0399", LambdaPredicateC4A226FFF7BD5BFDFA05749895BA1EB7.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("definedBySeriesTableRules"), LambdaExtractorA60258B9AB32C01F7A33B0DE6477CA2F.INSTANCE, Boolean.valueOf(true))).expr("GENERATED_63EDBF77C319CE5150D1FA20D30C1C39", seriesRules, LambdaPredicate0F6BABD8C8E5E7B675EE0CCEBEEF8A2B.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractorC39E0C99FACBEFE843EADAE08DB4097F.INSTANCE, LambdaExtractor670DF9FFD6EDA9A2403BEF24214DC23E.INSTANCE, String.class)).bind(priorSeasonStart, LambdaExtractor0364EDBDF9C6EAE72EE9AB28E13D2BF2.INSTANCE).expr("GENERATED_8F399EF94487FAE5CF6EB8B8942DE936", priorSeasonStart, shotDate, LambdaPredicate170C3DB65FC9C69B3CE9F27EC2168994.INSTANCE), D.pattern(count).expr("GENERATED_D57D91F22B80E8858623238F70EF326E", LambdaPredicate7F3F82E29F372C60D4C01FCE8465FF90.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE.getPropertyIndex("intValue"), LambdaExtractor88A4CF94EA2AD82A6076F2CB41DBC6DA.INSTANCE, Integer.valueOf(0))), D.accumulate(D.pattern(accumulatedSeason).expr("GENERATED_D1664EC42B7EE6B180A4CB80300714F4", priorSeason, LambdaPredicateFBD74781390AD951E489302E1D6BABBA.INSTANCE, D.betaIndexedBy(Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractor3AA440541983AFD2ED050F9A06CE0C57.INSTANCE, LambdaExtractor43881EBB5D6F6D37F9399A1A20F91F3C.INSTANCE, Season.class)).passive(), D.accFunction(CountAccumulateFunction::new, accumulatedSeason).as(count), new AccumulateFunction[0]), D.not(D.pattern(seasonPattern).expr("GENERATED_63EDBF77C319CE5150D1FA20D30C1C39", seriesRules, LambdaPredicate0F6BABD8C8E5E7B675EE0CCEBEEF8A2B.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractorC39E0C99FACBEFE843EADAE08DB4097F.INSTANCE, LambdaExtractor670DF9FFD6EDA9A2403BEF24214DC23E.INSTANCE, String.class)).expr("GENERATED_4A76CC5ACC86692BC86B5A47654C32DA", LambdaPredicate2B3A7258989B9BD726CABB4A8CC4C4F3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("defaultSeason"), LambdaExtractorEC780EA123183A813C3E874DF5C61E06.INSTANCE, Boolean.valueOf(false))).expr("GENERATED_D96FCE3CDE627D475C9B627F72CA0399", LambdaPredicateC4A226FFF7BD5BFDFA05749895BA1EB7.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("definedBySeriesTableRules"), LambdaExtractorA60258B9AB32C01F7A33B0DE6477CA2F.INSTANCE, Boolean.valueOf(true))).expr("GENERATED_5C17173F948C0F6858CA5EC2064F30D8", priorSeason, LambdaPredicateD4A66A3A69B21438C03519236C936673.INSTANCE), new ViewItemBuilder[0]), D.not(D.pattern(targetSeriesPattern).expr("GENERATED_7A829436E9FFFFF80761706B3C6B71A4", seriesRules, LambdaPredicate0FF6777EA5CE3627CFDC9ABA694F9DA7.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, LambdaExtractorFD52C3E2836E7C4D5063032F9BEF3074.INSTANCE, String.class)).expr("GENERATED_D6F6F2A74430FB2BE72C3959605C5CE7", seriesRules, LambdaPredicate0058CC07C2D1CBD9B79DB2C8CE9314AB.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB.INSTANCE, LambdaExtractor670DF9FFD6EDA9A2403BEF24214DC23E.INSTANCE, String.class)).expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate8398DB8138BECFD98C6FFB4BF99ECA07.INSTANCE).expr("GENERATED_5A34C55B5A55F8F1F61DB91C813D8FD7", priorSeason, seriesRules, shotDate, LambdaPredicate50DBAA4E534299F84306A3978B5C558B.INSTANCE), new ViewItemBuilder[0]), D.expr("GENERATED_0F1F5E9F3F7321568703E9195A49B359", Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, occ, seriesRules, LambdaPredicate5DBDE12E01A2D67999C7686412E99EB2.INSTANCE), D.pattern(evaluatedPerson).bind(birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE), D.expr("GENERATED_4C932185FE0A46960684EE41E9F427B8", birthDate, shotDate, seriesRules, LambdaPredicateF852013FF3F69C818CE4636467B053A5.INSTANCE), D.pattern(targetSeasons), D.on(evaluatedPerson, seriesRules, Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, shotDate, targetSeasons, priorSeason).execute(LambdaConsequenceED5A1D9AB3071AB10C7FABB301B04CC3.INSTANCE)});
        // Gives back the built rule; this method neither stores nor registers it anywhere.
        return rule;
    }
}
